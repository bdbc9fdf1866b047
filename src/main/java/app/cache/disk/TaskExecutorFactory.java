/*
 * Builds a ThreadPoolScheduler over a KeepAliveExecutor given 60000 ms, which is one minute, and
 * an n0_2 made from "IO".
 */
package app.cache.disk;

import java.util.concurrent.TimeUnit;

public final class TaskExecutorFactory {

    public static final TaskScheduler createExecutor() {
        return new ThreadPoolScheduler(new KeepAliveExecutor(
                TimeUnit.MINUTES.toMillis(1L), new com.bytedance.speech.n0_2("IO")));
    }
}
