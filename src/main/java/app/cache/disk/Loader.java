package app.cache.disk;

/**
 * A loader of effects; BaseEffectRequest hands one out. Its callers only name the type.
 */
public interface Loader {
}
