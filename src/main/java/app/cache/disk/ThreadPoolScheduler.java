package app.cache.disk;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs each submitted action on its KeepAliveExecutor once the delay (in milliseconds) has passed.
 */
public class ThreadPoolScheduler implements TaskScheduler, TaskScheduler.Worker {

    private final KeepAliveExecutor executor;

    public ThreadPoolScheduler(KeepAliveExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Worker getExecutor() {
        return this;
    }

    @Override
    public void submit(long delay, Function0<Unit> action) {
        this.executor.schedule(action::invoke, delay, TimeUnit.MILLISECONDS);
    }
}
