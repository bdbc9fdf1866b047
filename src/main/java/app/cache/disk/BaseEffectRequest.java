/*
 * Abstract base for effect requests that ties a result type T to a response type R, which must be
 * an EffectResponse of T, and passes null for both AbstractStream constructor arguments.
 */
package app.cache.disk;

/**
 * 静态访问器均为桩实现，调用即抛出 NullPointerException
 */
@SuppressWarnings("all")
public abstract class BaseEffectRequest<T, R extends EffectResponse<T>> extends AbstractStream {

    public static final Loader getLoader(BaseEffectRequest request) {
        throw null;
    }

    public static final String getKey(BaseEffectRequest request) {
        throw null;
    }

    protected BaseEffectRequest() {
        super(null, null);
    }
}
