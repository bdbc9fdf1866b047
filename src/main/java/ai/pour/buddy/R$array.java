package ai.pour.buddy;

/**
 * String-array ID. The element order comes from the resource, read through getStringArray.
 */
public final class R$array {

    public static final int chinese_week_string_array = 0x7f030002;

}
