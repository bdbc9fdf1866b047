/*
 * Records one request's timings and its error, if there is one. The millisecond fields stay at
 * zero until they are set.
 */
package app.cache.disk;

public final class RequestStats {
    public Exception error;
    public long startMillis;
    public long endMillis;
    public long sendMillis;
    public long firstByteMillis;

    public final Exception getError() {
        return this.error;
    }

    public final void setStartMillis(long millis) {
        this.startMillis = millis;
    }

    public final void setError(Exception exception) {
        this.error = exception;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final void setEndMillis(long millis) {
        this.endMillis = millis;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final void setSendMillis(long millis) {
        this.sendMillis = millis;
    }

    public final void setFirstByteMillis(long millis) {
        this.firstByteMillis = millis;
    }

    public final long getFirstByteMillis() {
        return this.firstByteMillis;
    }

    /**
     * True whenever no error has been set, so a fresh instance, or one given setError(null),
     * counts as a success.
     */
    public final boolean isSuccess() {
        return this.error == null;
    }
}
