package com.drake.interval;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Interval library (com.drake.interval), which no registry serves: a counter that
 * ticks from start to end, one step each period, on the main thread. Every tick is handed to the
 * subscribe blocks; the tick that reaches end is then handed to the finish blocks. cancel() halts
 * it with no further callback.
 */
public class Interval {

    private final long start;
    private final long periodMillis;
    private final long end;
    private final List<Function2<Interval, Long, Unit>> subscribers = new ArrayList<>();
    private final List<Function2<Interval, Long, Unit>> finishers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long count;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long value = count;
            for (Function2<Interval, Long, Unit> block : new ArrayList<>(subscribers)) {
                block.invoke(Interval.this, value);
            }
            if (value == end) {
                running = false;
                for (Function2<Interval, Long, Unit> block : new ArrayList<>(finishers)) {
                    block.invoke(Interval.this, value);
                }
            } else if (running) {
                count += end > start ? 1 : -1;
                handler.postDelayed(this, periodMillis);
            }
        }
    };

    /**
     * The end comes first and the start last: Interval(0, 1, SECONDS, 3) counts down 3, 2, 1, 0.
     */
    public Interval(long end, long period, TimeUnit unit, long start) {
        this.start = start;
        this.periodMillis = unit.toMillis(period);
        this.end = end;
    }

    public Interval subscribe(Function2<Interval, Long, Unit> block) {
        subscribers.add(block);
        return this;
    }

    public Interval finish(Function2<Interval, Long, Unit> block) {
        finishers.add(block);
        return this;
    }

    public Interval start() {
        handler.removeCallbacks(tick);
        count = start;
        running = true;
        handler.post(tick);
        return this;
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
