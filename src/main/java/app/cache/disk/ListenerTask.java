/*
 * Final task that exposes only a listener and a key through static accessors taking the task. Its
 * protected constructor limits creation to this package.
 */
package app.cache.disk;

import com.bytedance.speech.f3_2;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
@SuppressWarnings("all")
public final class ListenerTask extends AbstractStream {

    public static final f3_2 getListener(ListenerTask task) {
        throw null;
    }

    public static final String getKey(ListenerTask task) {
        throw null;
    }

    protected ListenerTask() {
        super(null, null);
    }
}
