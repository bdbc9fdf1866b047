/*
 * Plain mutable holder for one value with no synchronization, so sharing it across threads needs
 * outside locking.
 */
package app.cache.disk;

public final class MutableValue<V> {

    public V value;

    public MutableValue(V initial) {
        this.value = initial;
    }

    public final V getValue() {
        return this.value;
    }

    public final void setValue(V v) {
        this.value = v;
    }
}
