/*
 * Final configuration type that adds nothing to BaseConfig.
 */
package app.cache.disk;

public final class DefaultConfig extends BaseConfig {
}
