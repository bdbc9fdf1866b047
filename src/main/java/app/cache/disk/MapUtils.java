/*
 * Shared helper whose isNullOrEmpty returns true for both a null map and an empty one.
 */
package app.cache.disk;

import java.util.Map;

public final class MapUtils {

    public static final MapUtils INSTANCE = new MapUtils();

    public final boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
