package app.cache.disk;

/**
 * A listener a ModelDiskCache may be given. Its callers only name the type.
 */
public interface Listener {
}
