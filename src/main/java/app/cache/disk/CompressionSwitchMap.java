/*
 * Table indexed by b7 ordinal that turns its constants into case numbers: ORIGIN gives 1, ZIP
 * gives 2, and any other constant keeps the int default of 0.
 */
package app.cache.disk;

import com.bytedance.speech.b7;

/**
 * b7 枚举（ORIGIN / ZIP）的 switch 映射表
 */
@SuppressWarnings("all")
public final class CompressionSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$speech$b7 = new int[b7.values().length];

    static {
        $SwitchMap$com$bytedance$speech$b7[b7.ORIGIN.ordinal()] = 1;
        $SwitchMap$com$bytedance$speech$b7[b7.ZIP.ordinal()] = 2;
    }
}
