/*
 * Wraps an int in an AtomicInteger so getValue and setValue are atomic and visible across threads,
 * and the public field also gives callers its compound updates.
 */
package app.cache.disk;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {

    public final AtomicInteger value;

    public final int getValue() {
        return this.value.get();
    }

    public AtomicCounter(int initial) {
        this.value = new AtomicInteger(initial);
    }

    public final void setValue(int newValue) {
        this.value.set(newValue);
    }
}
