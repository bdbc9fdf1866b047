package http;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the speech SDK's typed response input, which HttpFetcher names http.ResponseInput
 * and no registry serves: the body of a response as a stream, and its length (-1 when unknown).
 */
public interface ResponseInput {

    InputStream in() throws IOException;

    long length();
}
