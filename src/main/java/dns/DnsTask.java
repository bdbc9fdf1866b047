/*
 * Represents one pending lookup: host, port, a random UUID request id and a latch counted from
 * one. startResolve hands host, port and id to the app's HTTP client, and await blocks the caller.
 * setResult followed by release from the answering thread wakes that caller.
 */
package dns;

import com.bytedance.frameworks.baselib.network.http.cronet.impl.SsCronetHttpClient;
import com.bytedance.ttnet.TTNetInit;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class DnsTask {
    public String host;
    public int port;
    public String requestId;
    public DnsResult result;
    public CountDownLatch latch;

    public DnsTask(String host, int port) {
        this.host = host;
        this.port = port;
        requestId = UUID.randomUUID().toString();
        latch = new CountDownLatch(1);
    }

    public void await(long timeoutMillis) throws InterruptedException {
        // Returns on timeout without signalling it; the caller then sees a null result.
        latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void setResult(DnsResult result) {
        this.result = result;
    }

    public void startResolve() throws Exception {
        SsCronetHttpClient.inst(TTNetInit.getTTNetDepend().getContext()).ttDnsResolve(host, port, requestId);
    }

    public DnsResult getResult() {
        return result;
    }

    public void release() {
        latch.countDown();
    }

    public String getRequestId() {
        return requestId;
    }
}
