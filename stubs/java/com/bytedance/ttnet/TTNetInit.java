package com.bytedance.ttnet;

/**
 * Stand-in for TTNet's TTNetInit, which no registry serves: it holds the ITTNetDepend the app
 * registers.
 */
public final class TTNetInit {

    private static volatile ITTNetDepend depend;

    public static void setTTNetDepend(ITTNetDepend ttNetDepend) {
        depend = ttNetDepend;
    }

    public static ITTNetDepend getTTNetDepend() {
        return depend;
    }
}
