/*
 * Something that can be loaded, with failures surfaced as IOException.
 */
package app.cache.disk;

import java.io.IOException;

public interface Loadable {

    void load() throws IOException;
}
