package com.bytedance.ttnet.utils;

/**
 * Stand-in for TTNet's RetrofitUtils, which no registry serves: createSsService makes the service
 * for a base URL (the stand-in services take the base URL in their constructor).
 */
public final class RetrofitUtils {

    public static <T> T createSsService(String baseUrl, Class<T> service) {
        try {
            return service.getConstructor(String.class).newInstance(baseUrl);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no service " + service.getName() + " for " + baseUrl, e);
        }
    }
}
