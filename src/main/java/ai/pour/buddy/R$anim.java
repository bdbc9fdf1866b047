package ai.pour.buddy;

/**
 * Generated ID constants. Regenerate them from the resource files; don't edit the numbers by hand.
 */
public final class R$anim {

    public static final int anim_top_in = 0x7f01001c;

    public static final int anim_top_out = 0x7f01001d;

    public static final int scale_animation = 0x7f010040;

}
