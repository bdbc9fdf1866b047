package app.cache.disk;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A pool of threads from threadFactory that runs tasks now or after a delay. A thread idle for
 * keepAliveMs ends.
 */
public final class KeepAliveExecutor extends ScheduledThreadPoolExecutor implements TaskExecutor {

    public KeepAliveExecutor(long keepAliveMs, ThreadFactory threadFactory) {
        super(Math.max(2, Runtime.getRuntime().availableProcessors()), threadFactory);
        setKeepAliveTime(keepAliveMs, TimeUnit.MILLISECONDS);
        allowCoreThreadTimeOut(true);
    }
}
