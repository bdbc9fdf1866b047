package app.cache.disk;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A value shared between threads, read and replaced atomically.
 */
public final class SharedReference<T> {

    private final AtomicReference<T> value;

    public SharedReference(T initial) {
        this.value = new AtomicReference<>(initial);
    }

    public final T getValue() {
        return this.value.get();
    }

    public final void setValue(T newValue) {
        this.value.set(newValue);
    }
}
