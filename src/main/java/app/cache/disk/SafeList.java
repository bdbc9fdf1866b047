package app.cache.disk;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list threads may share, kept in insertion order. The constructor has the shape of a Kotlin
 * constructor with default arguments, which is how its callers call it; every SafeList is
 * thread-safe, so the arguments change nothing.
 */
public final class SafeList<V> extends CopyOnWriteArrayList<V> {

    public SafeList(boolean unused, int defaults, Object marker) {
    }
}
