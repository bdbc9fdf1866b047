package com.bytedance.speech;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the speech SDK's obfuscated thread factory n0_2, which no registry serves: it makes
 * daemon threads named after the pool ("IO-1", "IO-2", ...).
 */
public final class n0_2 implements ThreadFactory {

    private final String name;
    private final AtomicInteger count = new AtomicInteger();

    public n0_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
