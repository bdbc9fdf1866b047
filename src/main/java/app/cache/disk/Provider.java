package app.cache.disk;

/**
 * A provider that ProviderFactory hands out. Its callers only name the type.
 */
public interface Provider {
}
