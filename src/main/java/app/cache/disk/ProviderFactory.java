/*
 * Static access point for a Provider, and getProvider returns null, so callers must handle a null
 * result.
 */
package app.cache.disk;

public final class ProviderFactory {

    public static final Provider getProvider() {
        return null;
    }
}
