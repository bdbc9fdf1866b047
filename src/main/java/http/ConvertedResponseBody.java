/*
 * A ResponseBody that reports only a media type and length for a body that has already been
 * converted into another form.
 */
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/** A {@link ResponseBody} which is the result of converting a raw {@link ResponseBody}. */
public final class ConvertedResponseBody extends ResponseBody {
    public final MediaType mediaType;
    public final long bodyLength;

    public ConvertedResponseBody(MediaType contentType, long bodyLength) {
        this.mediaType = contentType;
        this.bodyLength = bodyLength;
    }

    @Override
    public long contentLength() {
        return bodyLength;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public BufferedSource source() {
        // No bytes are kept, so reading through string(), bytes() or a stream, which all go
        // through source, fails here.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
