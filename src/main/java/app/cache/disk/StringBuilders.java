/*
 * Starts a StringBuilder with the given text, and a null argument appends the four characters
 * "null".
 */
package app.cache.disk;

public class StringBuilders {

    public static StringBuilder newBuilder(String builder) {
        StringBuilder sb = new StringBuilder();
        return sb.append(builder);
    }
}
