/*
 * Supplies the ScheduledExecutorService that callers schedule work on.
 */
package app.cache.disk;

import java.util.concurrent.ScheduledExecutorService;

public interface ScheduledExecutorProvider {

    ScheduledExecutorService get();
}
