package app.cache.disk;

/**
 * Base of the request and task classes. Every caller passes null for both constructor arguments,
 * and nothing reads them.
 */
public abstract class AbstractStream {

    protected AbstractStream(Object first, Object second) {
    }
}
