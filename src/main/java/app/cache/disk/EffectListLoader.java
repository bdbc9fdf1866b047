/*
 * Final effect request whose result is a list of Effects and whose response is EffectListResponse.
 */
package app.cache.disk;

import com.bytedance.speech.f3_2;
import com.ss.ugc.effectplatform.model.Effect;
import com.ss.ugc.effectplatform.model.net.EffectListResponse;

import java.util.List;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
@SuppressWarnings("all")
public final class EffectListLoader extends BaseEffectRequest<List<? extends Effect>, EffectListResponse> {

    public static final f3_2 getListener(EffectListLoader loader) {
        throw null;
    }

    /**
     * Static, so it hides BaseEffectRequest.getKey instead of overriding it, and the declared type
     * of the argument decides which one runs.
     */
    public static final String getKey(EffectListLoader loader) {
        throw null;
    }
}
