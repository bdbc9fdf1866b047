/*
 * Empty base type for configuration objects, extended by DefaultConfig.
 */
package app.cache.disk;

public class BaseConfig {
}
