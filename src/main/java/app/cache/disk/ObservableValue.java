/*
 * Holds a value in an AtomicReference, so reads see the latest write from any thread. Only reading
 * has a method, and writes go through the public field.
 */
package app.cache.disk;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableValue<V> {

    public final AtomicReference<V> value;

    public ObservableValue(V initial) {
        this.value = new AtomicReference<>(initial);
    }

    public final V getValue() {
        return this.value.get();
    }
}
