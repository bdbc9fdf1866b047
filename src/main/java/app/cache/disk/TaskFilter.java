/*
 * Decides for each NamedTask whether it passes by returning true or false from accept.
 */
package app.cache.disk;

public abstract class TaskFilter {

    public abstract boolean accept(NamedTask task);
}
