package com.bytedance.frameworks.baselib.network.http.util;

import android.util.Pair;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * Stand-in for TTNet's UrlUtils, which no registry serves: parseUrl splits a URL (through OkHttp's
 * HttpUrl) into its base ("scheme://host:port/") and its path, and puts its query parameters into
 * queryMap.
 */
public final class UrlUtils {

    public static Pair<String, String> parseUrl(String url, Map<String, String> queryMap) {
        HttpUrl parsed = HttpUrl.get(url);
        for (String name : parsed.queryParameterNames()) {
            queryMap.put(name, parsed.queryParameter(name));
        }
        return new Pair<>(parsed.resolve("/").toString(), parsed.encodedPath());
    }
}
