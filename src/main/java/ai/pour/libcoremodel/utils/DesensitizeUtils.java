package ai.pour.libcoremodel.utils;

/**
 * Masks personal data for display.
 */
public class DesensitizeUtils {
    /**
     * Keeps the first three and the last four digits: 13812341234 gives 138****1234. A null or
     * shorter number is returned as it is.
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
