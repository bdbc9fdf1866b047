/*
 * Answers the network library's dependency queries with a stored Context and fixed values.
 * getContext returns the Context given to the constructor, and the app ID, host prefix and host
 * suffixes are constants. The service domain map is rebuilt on each call, and the event, config
 * and cookie callbacks do nothing.
 */
package app.cache.disk;

import android.content.Context;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NetDependImpl implements ITTNetDepend {
    public Context context;

    /**
     * Stores the given Context as it is, so a null argument makes getContext return null.
     */
    public NetDependImpl(Context ctx) {
        context = ctx;
    }

    @Override
    public String getProviderString(Context context, String key, String defaultValue) {
        return null;
    }

    @Override
    public int getProviderInt(Context context, String key, int defaultValue) {
        return 0;
    }

    @Override
    public void saveMapToProvider(Context context, Map<String, ?> map) {

    }

    @Override
    public void onColdStartFinish() {

    }

    /**
     * Matches the "1234" string that CronetAdapter.getAppId returns.
     */
    @Override
    public int getAppId() {
        return 1234;
    }

    @Override
    public String getApiIHostPrefix() {
        return "ib";
    }

    @Override
    public String getCdnHostSuffix() {
        return "static.example";
    }

    @Override
    public String getHostSuffix() {
        return "service.example";
    }

    @Override
    public Map<String, String> getHostReverseMap() {
        return null;
    }

    @Override
    public ArrayList<String> getCookieFlushPathList() {
        return null;
    }

    @Override
    public int checkHttpRequestException(Throwable throwable, String[] data) {
        return 0;
    }

    @Override
    public void monitorLogSend(String event, JSONObject jsonObject) {

    }

    @Override
    public void onAppConfigUpdated(Context context, JSONObject jsonObject) {

    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Always reports true, with no check behind it.
     */
    @Override
    public boolean isPrivateApiAccessEnabled() {
        return true;
    }

    @Override
    public void onNetConfigUpdate(JSONObject jsonObject, boolean isBoe) {

    }

    @Override
    public Map<String, String> getTTNetServiceDomainMap() {
        // Builds a new HashMap on every call with three entries, httpdns, netlog and boe, so
        // callers can change it without affecting later calls.
        Map<String, String> domainMap = new HashMap<>();
        domainMap.put("httpdns", "xxx.xx.xxx");
        domainMap.put("netlog", "xxx.xx.xxx");
        domainMap.put("boe", "xxx.xx.xxx");
        return domainMap;
    }

    @Override
    public void mobOnEvent(Context context, String category, String tag, JSONObject extra) {

    }

    /**
     * Reports true unconditionally.
     */
    @Override
    public boolean isCronetPluginInstalled() {
        return true;
    }

    @Override
    public void onShareCookieConfigUpdated(String config) {

    }

    @Override
    public String[] getConfigServers() {
        // Returns an empty array rather than null, so callers can iterate over it directly.
        return new String[0];
    }

    @Override
    public String executeGet(int maxLength, String url) {
        return null;
    }

    @Override
    public String getShareCookieMainDomain() {
        return null;
    }
}
