/*
 * Stand-in for the setup of RxHttp, the HTTP library HttpWrapper was written against (not served
 * at a usable version): the base URL that the relative paths of the requests join, the OkHttp
 * client, and where the Authorization header comes from. The Application calls init once at start.
 */
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    /**
     * Gives the Authorization header value for the next request, or null to send none.
     */
    public interface HeaderSupplier {
        String get();
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String sBaseUrl = "";
    private static HeaderSupplier sAuthorization = () -> null;

    private RxHttpPlugins() {
    }

    public static void init(String baseUrl, HeaderSupplier authorization) {
        sBaseUrl = baseUrl;
        sAuthorization = authorization;
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /**
     * Joins a path, with or without its leading slash, to the base URL.
     */
    public static String url(String path) {
        String base = sBaseUrl.endsWith("/") ? sBaseUrl.substring(0, sBaseUrl.length() - 1) : sBaseUrl;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    public static String authorization() {
        return sAuthorization.get();
    }
}
