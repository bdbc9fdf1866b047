/*
 * Result callback that also reports when loading starts and when it finishes.
 */
package app.cache.disk;

public interface LoadCallback<T> extends ResultCallback<T> {

    public void onFinish();

    public void onStart();
}
