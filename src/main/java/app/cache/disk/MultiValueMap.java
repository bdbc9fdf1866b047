/*
 * Maps each key to a SafeList of values, so one key can collect several entries.
 */
package app.cache.disk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class MultiValueMap<K, V> {

    public final SafeMap<K, SafeList<V>> map = new SafeMap<>(false, 1, null);

    /**
     * The first value for a key creates that key's list and stores it, and later values are
     * appended to the same list.
     */
    public final void put(K k, V v) {
        SafeList<V> safeList = this.map.get(k);
        if (safeList == null) {
            safeList = new SafeList<>(false, 1, null);
            safeList.add(v);
            this.map.put(k, safeList);
            return;
        }
        safeList.add(v);
    }

    /**
     * Copies every key's list into one new ArrayList, so changing the result never touches the
     * map.
     */
    public final Collection<V> values() {
        Collection<SafeList<V>> values = this.map.values();
        Collection<V> arrayList = new ArrayList<>();
        for (SafeList<V> safeList : values) {
            arrayList.addAll(safeList);
        }
        return arrayList;
    }

    public final Collection<V> get(K k) {
        SafeList<V> safeList = this.map.get(k);
        // A missing key gets a fresh empty ArrayList that is not stored, so adding to it leaves
        // the map unchanged. A present key gets its stored list.
        return safeList != null ? safeList : new ArrayList<>();
    }

    public final Set<K> keys() {
        return this.map.keySet();
    }
}
