package app.cache.disk;

import java.util.concurrent.TimeUnit;

/**
 * A ThreadPoolScheduler on a pool of its own, whose threads are named "Default".
 */
public final class DefaultScheduler extends ThreadPoolScheduler {

    public DefaultScheduler() {
        super(new KeepAliveExecutor(TimeUnit.MINUTES.toMillis(1L), new com.bytedance.speech.n0_2("Default")));
    }
}
