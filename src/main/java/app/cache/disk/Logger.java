/*
 * Logging contract with a switchable enabled flag and tagged debug, info and error levels.
 */
package app.cache.disk;

public interface Logger {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void debug(String tag, String message);

    void info(String tag, String message);

    void error(String tag, String message, Throwable throwable);
}
