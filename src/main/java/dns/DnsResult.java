/*
 * Holds one DNS answer as delivered to DnsResolver.complete: time-to-live and expiry values, the
 * resolved IP list and a status code string; the list reference is stored as given.
 */
package dns;

import java.util.List;

public class DnsResult {
    public int timeToLive;
    public int expiredTime;
    public int remainTime;
    public List<String> ipList;
    public String opsCode;

    public DnsResult(int timeToLive,
                     int expiredTime,
                     int remainTime,
                     List<String> ipList,
                     String opsCode) {
        this.timeToLive = timeToLive;
        this.expiredTime = expiredTime;
        this.remainTime = remainTime;
        this.ipList = ipList;
        this.opsCode = opsCode;
    }
}
