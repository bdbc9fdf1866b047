/*
 * Holds its own eagerly created CacheLock, separate from the one in DispatcherHolder, and returns
 * it from getInstance.
 */
package app.cache.disk;

public final class ExecutorHolder {

    public static final CacheLock INSTANCE = new CacheLock();

    public static final CacheLock getInstance() {
        return INSTANCE;
    }
}
