package app.cache.disk;

/**
 * Base of the responses a BaseEffectRequest gets, carrying data of type T.
 */
public abstract class EffectResponse<T> {
}
