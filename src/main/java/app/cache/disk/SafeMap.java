package app.cache.disk;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A map threads may share. The constructor has the shape of a Kotlin constructor with default
 * arguments, which is how its callers call it; every SafeMap is thread-safe, so the arguments
 * change nothing.
 */
public final class SafeMap<K, V> extends ConcurrentHashMap<K, V> {

    public SafeMap(boolean unused, int defaults, Object marker) {
    }
}
