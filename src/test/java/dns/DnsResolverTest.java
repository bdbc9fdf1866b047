/*
 * Resolves localhost through DnsResolver once TTNet has a NetDependImpl. It checks that every
 * returned address is loopback, that the time to live is positive and that no request is left
 * pending.
 */
package dns;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cache.disk.NetDependImpl;

import com.bytedance.ttnet.TTNetInit;

import java.net.InetAddress;

import org.junit.Test;

public class DnsResolverTest {

    @Test
    public void resolvesAHostAndHandsTheResultBack() throws Exception {
        TTNetInit.setTTNetDepend(new NetDependImpl(null));
        DnsResolver resolver = DnsResolver.getInstance();

        DnsResult result = resolver.resolve("localhost", 5000);

        assertFalse(result.ipList.isEmpty());
        for (String ip : result.ipList) {
            assertTrue(ip, InetAddress.getByName(ip).isLoopbackAddress());
        }
        assertTrue(result.timeToLive > 0);
        assertTrue(resolver.pending.isEmpty());
    }
}
