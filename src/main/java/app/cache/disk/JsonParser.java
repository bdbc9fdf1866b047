/*
 * Maps JSON text onto an instance of the requested class.
 */
package app.cache.disk;

public interface JsonParser {

    <T> T fromJson(
            String json,
            Class<T> c
    );
}
