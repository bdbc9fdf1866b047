package app.cache.disk;

/**
 * Options of a StreamReader read. Its callers only name the type.
 */
public final class Options {
}
