package ai.pour.buddy;

/**
 * Attribute IDs. Each value is read from a styled attribute set; this int is only the key.
 */
public final class R$attr {

    public static final int focus_error = 0x7f0402ca;

    public static final int focus_focusing = 0x7f0402cb;

    public static final int focus_success = 0x7f0402cc;

    public static final int indicatorColor = 0x7f040325;

    public static final int indicatorName = 0x7f040329;

    public static final int maxHeight = 0x7f040442;

    public static final int maxWidth = 0x7f04044c;

    public static final int minHeight = 0x7f040487;

    public static final int minWidth = 0x7f04048e;

}
