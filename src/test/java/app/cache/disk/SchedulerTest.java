/*
 * Submits a task with a delay of 50 to both schedulers. It checks that each runs the task within
 * five seconds, but not before 50 ms have passed.
 */
package app.cache.disk;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;

public class SchedulerTest {

    @Test
    public void schedulersRunATaskAfterItsDelay() throws Exception {
        for (TaskScheduler scheduler : new TaskScheduler[]{
                SchedulerFactory.createScheduler(), TaskExecutorFactory.createExecutor()}) {
            CountDownLatch ran = new CountDownLatch(1);
            long start = System.nanoTime();

            scheduler.getExecutor().submit(50, () -> {
                ran.countDown();
                // The task is a Kotlin function, so it must return Unit.
                return Unit.INSTANCE;
            });

            assertTrue(ran.await(5, TimeUnit.SECONDS));
            assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
        }
    }
}
