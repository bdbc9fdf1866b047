/*
 * Returns a new DefaultScheduler on every call, so schedulers are never shared.
 */
package app.cache.disk;

public final class SchedulerFactory {

    public static final TaskScheduler createScheduler() {
        return new DefaultScheduler();
    }
}
