/*
 * Task built around a ProviderEffect with a listener and a key, each reached through a static
 * accessor that takes the task. reportProgress receives an int total and a long count.
 */
package app.cache.disk;

import com.bytedance.speech.f3_2;
import com.ss.ugc.effectplatform.model.ProviderEffect;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
@SuppressWarnings("all")
public final class EffectTask extends AbstractStream {

    public static final ProviderEffect getEffect(EffectTask task) {
        throw null;
    }

    public static final void reportProgress(EffectTask task, int total, long count) {
        throw null;
    }

    public static final f3_2 getListener(EffectTask task) {
        throw null;
    }

    public static final String getKey(EffectTask task) {
        throw null;
    }

    /**
     * In this final class only package code can call this constructor, and it hands AbstractStream
     * two nulls.
     */
    protected EffectTask() {
        super(null, null);
    }
}
