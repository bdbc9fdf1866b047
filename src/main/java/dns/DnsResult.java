package dns;

import java.util.List;

/**
 * Built by DnsResolver.complete() and returned from resolve().
 */
public class DnsResult {
    public DnsResult(int dnsType,
                     int dnsTTL,
                     int dnsSource,
                     List<String> ipList,
                     String hostName) {

    }
}
