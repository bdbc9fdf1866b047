/*
 * Runnable unit of work that also reports a name, which TaskFilter can inspect.
 */
package app.cache.disk;

public interface NamedTask {

    String getName();

    void run();
}
