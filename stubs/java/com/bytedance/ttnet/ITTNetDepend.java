package com.bytedance.ttnet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for TTNet's ITTNetDepend, which no registry serves: what the app tells the network
 * library (its context, ids, hosts, stored settings) and the events it is told of.
 */
public interface ITTNetDepend {

    String getProviderString(Context context, String key, String defaultValue);

    int getProviderInt(Context context, String key, int defaultValue);

    void saveMapToProvider(Context context, Map<String, ?> map);

    void onColdStartFinish();

    int getAppId();

    String getApiIHostPrefix();

    String getCdnHostSuffix();

    String getHostSuffix();

    Map<String, String> getHostReverseMap();

    ArrayList<String> getCookieFlushPathList();

    int checkHttpRequestException(Throwable throwable, String[] data);

    void monitorLogSend(String event, JSONObject jsonObject);

    void onAppConfigUpdated(Context context, JSONObject jsonObject);

    Context getContext();

    boolean isPrivateApiAccessEnabled();

    void onNetConfigUpdate(JSONObject jsonObject, boolean isBoe);

    Map<String, String> getTTNetServiceDomainMap();

    void mobOnEvent(Context context, String category, String tag, JSONObject extra);

    boolean isCronetPluginInstalled();

    void onShareCookieConfigUpdated(String config);

    String[] getConfigServers();

    String executeGet(int maxLength, String url);

    String getShareCookieMainDomain();
}
