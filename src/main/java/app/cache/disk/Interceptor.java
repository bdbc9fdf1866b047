/*
 * Single-method hook that turns an HttpRequest into an HttpResponse, implemented by HttpFetcher.
 */
package app.cache.disk;

public interface Interceptor {
    HttpResponse intercept(HttpRequest request);
}
