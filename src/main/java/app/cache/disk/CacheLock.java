package app.cache.disk;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock; lock() and unlock() guard a cache's shared state.
 */
public final class CacheLock extends ReentrantLock {
}
