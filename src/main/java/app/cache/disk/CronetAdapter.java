/*
 * Supplies the settings and identity values that a Cronet-based network stack asks for, all
 * through one shared adapter instance. initCronet registers that instance with both
 * CronetDependManager and CronetAppProviderManager. The other methods return fixed answers:
 * logging is off, monitor events are dropped, a default domain JSON is built in, and the IDC, app
 * name, app ID and device ID are constants.
 */
package app.cache.disk;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

import org.chromium.CronetAppProviderManager;
import org.chromium.CronetDependManager;

public class CronetAdapter extends AbsCronetDependAdapter {

    /**
     * Created when the class loads, and the same object goes to both managers, so both get the
     * same answers.
     */
    public static CronetAdapter instance = new CronetAdapter();

    public static void initCronet() {
        // Both registrations sit in one try block, so if the first throws, the second is skipped.
        // Any Throwable is printed and swallowed, so callers get no sign of the failure.
        try {
            CronetDependManager.inst().setAdapter(instance);
            CronetAppProviderManager.inst().setAdapter(instance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAppMonitorEvent(String serviceName, String logType) {
    }

    @Override
    public boolean loggerDebug() {
        return false;
    }

    @Override
    public String getGetDomainDefaultJSON() {
        // Returns a JSON object with a data section and the message "success". The data section
        // holds on/off flags, a list of watched host groups, per-host maps for DNS TTL and QUIC
        // hints, and nested parameter objects for the socket pool, QUIC and the persistent host
        // cache.
        return "{" +
                "    \"data\": {" +
                "         \"chromium_open\": 1," +
                "         \"ttnet_http_dns_enabled\": 0," +
                "         \"ttnet_quic_enabled\": 0," +
                "         \"ttnet_local_dns_time_out\":2," +
                "       \"ttnet_nqe_watching_groups\": [" +
                "           \"api.alpha.example\"," +
                "           \"*\"," +
                "           \"www.baidu.com\"" +
                "       ]," +
                "       \"tc\": {" +
                "           \"drop\": [" +
                "               {" +
                "                   \"pattern\": \"dm.\"," +
                "                   \"value\": 100" +
                "               }" +
                "           ]" +
                "       }," +
                "       \"ttnet_min_dns_ttl\" : {" +
                "           \"dns.google.com\": 600," +
                "           \"api.beta.example\": 6000" +
                "       }," +
                "       \"ttnet_quic_hint\" : {" +
                "           \"ic.service.example\": 443," +
                "           \"www.google.com\": 443" +
                "       }," +
                "       \"ttnet_socket_pool_param\": {" +
                "           \"max_sockets_per_group\": 20" +
                "       }," +
                "       \"ttnet_quic_internal_param\": {" +
                "           \"congestion_control_type\": 4," +
                "           \"icwnd_size\": 50" +
                "       }," +
                "       \"ttnet_persistent_host_cache_param\": {" +
                "           \"enable_persistent_host_cache\": 1," +
                "           \"first_saving_interval\": 10," +
                "           \"repeat_saving_interval\": 30" +
                "       }" +
                "    }," +
                "    \"message\":\"success\"" +
                "}";
    }

    @Override
    public String getStoreIdc() {
        return "TestIDC";
    }

    @Override
    public String getAppName() {
        return "SpeechDemo";
    }

    @Override
    public String getAppId() {
        return "1234";
    }

    @Override
    public String getDeviceId() {
        return "09876";
    }
}
