/*
 * Covers small http helpers: ParameterizedTypeImpl for Gson, NamedValue equality, and
 * ConvertedResponseBody.
 */
package http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import okhttp3.MediaType;

public class HttpTypesTest {

    @Test
    public void parameterizedTypeNestsItsArgumentsAndBoxesAPrimitiveForParsing() {
        // The arguments nest to the right, so List, List, int means List<List<Integer>>, with int
        // boxed to Integer because a list cannot hold int.
        List<List<Integer>> parsed = new Gson().fromJson("[[3,4],[5]]",
                ParameterizedTypeImpl.of(List.class, List.class, int.class));
        assertEquals(List.of(List.of(3, 4), List.of(5)), parsed);
    }

    @Test
    public void namedValuesAreOneWhenTheirKeysAre() {
        // The two values are equal though their values differ and one has a third argument: only
        // the keys decide.
        assertEquals(new NamedValue("phone", "1"), new NamedValue("phone", "2", true));
        assertNotEquals(new NamedValue("phone", "1"), new NamedValue("code", "1"));
    }

    @Test
    public void convertedBodyKeepsTypeAndLengthButRefusesReading() {
        ConvertedResponseBody body = new ConvertedResponseBody(MediaType.get("application/json"), 42);
        assertEquals(42, body.contentLength());
        assertEquals("application/json", body.contentType().toString());
        // Reading the body throws IllegalStateException; only its type and length are available.
        assertThrows(IllegalStateException.class, body::source);
    }
}
