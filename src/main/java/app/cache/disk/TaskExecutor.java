/*
 * Executor type that adds no methods of its own.
 */
package app.cache.disk;

import java.util.concurrent.Executor;

public interface TaskExecutor  extends Executor {
}
