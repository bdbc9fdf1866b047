/*
 * Gives access to a Worker that takes actions along with a delay.
 */
package app.cache.disk;

public interface TaskScheduler {
    public abstract Worker getExecutor();

    public interface Worker {

        void submit(long delay, kotlin.jvm.functions.Function0<kotlin.Unit> action);

        final class WorkerDefaults {
            /**
             * Fills in defaults for submit. If bit 0 of mask is set, delay counts as omitted and
             * becomes 0, so mask 1 with delay 500 submits with 0. A non-null marker throws
             * UnsupportedOperationException.
             */
            public static void submit(Worker worker, long delay, kotlin.jvm.functions.Function0 action, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submit");
                }
                if ((mask & 1) != 0) {
                    delay = 0;
                }
                worker.submit(delay, action);
            }
        }
    }
}
