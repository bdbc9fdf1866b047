/*
 * Effect request whose result is a list of strings and whose response is ModfifyFavoriteResponse.
 * Static accessors return its listener, its favorites list and its key.
 */
package app.cache.disk;

import com.bytedance.speech.f3_2;
import com.ss.ugc.effectplatform.model.net.ModfifyFavoriteResponse;

import java.util.List;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
public final class FavoriteRequest extends BaseEffectRequest<List<? extends String>, ModfifyFavoriteResponse> {

    public static final f3_2 getListener(FavoriteRequest request) {
        throw null;
    }

    public static final List getFavorites(FavoriteRequest request) {
        throw null;
    }

    /**
     * Static, so it hides BaseEffectRequest.getKey, and the compile-time type of the argument
     * decides which one runs.
     */
    public static final String getKey(FavoriteRequest request) {
        throw null;
    }
}
