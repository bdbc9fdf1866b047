package ai.pour.libcoremodel.utils;

/**
 * Date patterns of the user's profile.
 */
public class DateUtil {
    /**
     * The birthday pattern, as the server sends and takes it.
     */
    public static String getDateFormatPattern() {
        return "yyyy-MM-dd";
    }
}
