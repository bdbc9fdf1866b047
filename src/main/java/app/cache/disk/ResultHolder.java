/*
 * Shared instance whose getResult returns null, so callers must expect no Result.
 */
package app.cache.disk;

public final class ResultHolder {

    public static final ResultHolder INSTANCE = new ResultHolder();

    public final Result getResult() {
        return null;
    }
}
