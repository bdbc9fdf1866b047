package ai.pour.libcoremodel.utils;

/**
 * Date patterns of the server's day lists (active days, records).
 */
public class DateUtils {
    public static String getDatePattern() {
        return "yyyy-MM-dd";
    }
}
