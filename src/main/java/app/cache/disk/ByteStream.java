/*
 * Contract for a byte source: check for data, copy up to length bytes into the buffer starting at
 * offset, then close.
 */
package app.cache.disk;

public interface ByteStream {

    boolean hasData();

    int readBytes(byte[] buffer, int offset, int length);

    void close();

}
