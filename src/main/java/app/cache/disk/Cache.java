package app.cache.disk;

public interface Cache {

    /**
     * Removes the entry of key. False when there was none or removing failed.
     */
    boolean remove(String key);
}
