/*
 * Carries an Effect, a listener and a request key, each read through a static accessor that takes
 * the request, and it extends AbstractStream directly rather than BaseEffectRequest.
 */
package app.cache.disk;

import com.bytedance.speech.f3_2;
import com.ss.ugc.effectplatform.model.Effect;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
@SuppressWarnings("all")
public final class EffectRequest extends AbstractStream {

    public static final Effect getEffect(EffectRequest request) {
        throw null;
    }

    public static final f3_2 getListener(EffectRequest request) {
        throw null;
    }

    public static final String getRequestKey(EffectRequest request) {
        throw null;
    }

    /**
     * Protected in a final class, so only code in this package can construct it, and both
     * AbstractStream arguments are passed as null.
     */
    protected EffectRequest() {
        super(null, null);
    }
}
