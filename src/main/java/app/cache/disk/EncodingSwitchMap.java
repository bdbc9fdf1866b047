/*
 * Table indexed by k1_2 ordinal in which only Ascii maps to case 1, and every other constant keeps
 * the default of 0.
 */
package app.cache.disk;

/**
 * k1_2 枚举的 switch 映射表
 */
@SuppressWarnings("all")
public final class EncodingSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$speech$k1_2 = new int[com.bytedance.speech.k1_2.values().length];

    static {
        $SwitchMap$com$bytedance$speech$k1_2[com.bytedance.speech.k1_2.Ascii.ordinal()] = 1;
    }
}
