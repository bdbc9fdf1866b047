package ai.pour.buddy;

public final class R$dimen {

    /**
     * Dimension IDs. Read pixel sizes through getDimensionPixelSize, never from the ID itself.
     */
    public static final int common_cook_indicator_height = 0x7f07005a;

    public static final int design_fab_size_normal = 0x7f070077;

    public static final int dimen_toolbar_menu = 0x7f070095;

    public static final int dimen_toolbar_title = 0x7f070096;

    public static final int size_0 = 0x7f07030d;

    public static final int statusbar_view_height = 0x7f07030f;

}
