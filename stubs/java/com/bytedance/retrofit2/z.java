package com.bytedance.retrofit2;

/**
 * Stand-in for the SDK retrofit's response (obfuscated z in its callers), which no registry serves:
 * e() tells whether the call succeeded, a() gives the body.
 */
public final class z<T> {

    private final boolean successful;
    private final T body;

    public z(boolean successful, T body) {
        this.successful = successful;
        this.body = body;
    }

    public boolean e() {
        return successful;
    }

    public T a() {
        return body;
    }
}
