package com.bytedance.ttnet.cronet;

/**
 * Stand-in for TTNet's AbsCronetDependAdapter, which no registry serves: what the app tells the
 * Cronet engine (ids, names, the default domain config) and the monitor events it is handed.
 */
public abstract class AbsCronetDependAdapter {

    public abstract void sendAppMonitorEvent(String serviceName, String logType);

    public abstract boolean loggerDebug();

    public abstract String getGetDomainDefaultJSON();

    public abstract String getStoreIdc();

    public abstract String getAppName();

    public abstract String getAppId();

    public abstract String getDeviceId();
}
