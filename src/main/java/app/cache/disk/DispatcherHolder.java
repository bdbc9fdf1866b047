/*
 * Holds one eagerly created CacheLock that every caller of getInstance shares.
 */
package app.cache.disk;

public final class DispatcherHolder {

    public static final CacheLock INSTANCE = new CacheLock();

    public static final CacheLock getInstance() {
        return INSTANCE;
    }
}
