package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import dns.DnsResolver;

/**
 * Stand-in for TTNet's Cronet client SsCronetHttpClient, which no registry serves: ttDnsResolve looks
 * the host up through the JDK on a thread of its own and hands the addresses, with the JDK's cache
 * time to live, to DnsResolver.complete under the request id, as the engine's callback does. A
 * failed lookup hands back no address. The port plays no part in a lookup.
 */
public final class SsCronetHttpClient {

    private static final SsCronetHttpClient INSTANCE = new SsCronetHttpClient();

    public static SsCronetHttpClient inst(Context context) {
        return INSTANCE;
    }

    public void ttDnsResolve(String host, int port, String requestId) {
        new Thread(() -> {
            List<String> ipList = new ArrayList<>();
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    ipList.add(address.getHostAddress());
                }
            } catch (UnknownHostException ignored) {
            }
            String ttl = Security.getProperty("networkaddress.cache.ttl");
            int timeToLive = ttl == null ? 30 : Integer.parseInt(ttl.trim());
            int now = (int) (System.currentTimeMillis() / 1000);
            DnsResolver.getInstance().complete(requestId, host, timeToLive, now + timeToLive, timeToLive, ipList, null);
        }, "dns-" + host).start();
    }
}
