/*
 * Reads a string from a ModelStream starting at offset under the given Options, with failures
 * raised as q5, s5, w1_2 or IOException.
 */
package app.cache.disk;

import com.bytedance.speech.q5;
import com.bytedance.speech.s5;

import java.io.IOException;

public interface StreamReader {

    String read(
            ModelStream modelStream,
            long offset,
            Options options
    ) throws q5, s5, com.bytedance.speech.w1_2, IOException;
}
