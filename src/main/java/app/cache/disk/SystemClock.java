/*
 * Shared clock in which wallClockMillis follows system time and monotonicMillis comes from
 * nanoTime, so only differences between monotonic readings mean anything.
 */
package app.cache.disk;

import java.util.concurrent.TimeUnit;

public final class SystemClock {

    public static final SystemClock INSTANCE = new SystemClock();

    public long wallClockMillis() {
        return System.currentTimeMillis();
    }

    public long monotonicMillis() {
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
    }
}
