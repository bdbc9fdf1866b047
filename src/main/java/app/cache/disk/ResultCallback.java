package app.cache.disk;

/**
 * Receives a result of type T. EffectCallback and LoadCallback build on it.
 */
public interface ResultCallback<T> {
}
