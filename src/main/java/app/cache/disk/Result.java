package app.cache.disk;

/**
 * A result that ResultHolder hands out. Its callers only name the type.
 */
public interface Result {
}
