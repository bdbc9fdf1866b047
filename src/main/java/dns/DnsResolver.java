/*
 * Turns an asynchronous DNS lookup into a blocking call. resolve registers a DnsTask under a fresh
 * request id, starts the lookup and waits. complete runs on the thread that receives the answer,
 * finds the task by id, stores a DnsResult and releases the waiter, so the pending map is
 * concurrent.
 */
package dns;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DnsResolver {

    public static DnsResolver instance;

    public synchronized static DnsResolver getInstance() {
        if(instance == null)
            instance  = new DnsResolver();
        return instance;
    }

    public Map<String, DnsTask> pending = new ConcurrentHashMap<>();

    public DnsResult resolve(String host, int timeout) throws Exception {
        DnsTask dnsTask = new DnsTask(host, 0);
        pending.put(dnsTask.getRequestId(), dnsTask);

        try {
            dnsTask.startResolve();
            // Blocks until complete() is called with this task's request id, or for timeout ms at
            // most; then the result is null.
            dnsTask.await(timeout);
        } finally {
            // Removing in finally also covers a failing startResolve, and makes a late complete
            // for a timed-out id find nothing and return.
            pending.remove(dnsTask.getRequestId());
        }
        return dnsTask.getResult();
    }

    public void complete(String requestId,
                         String hostName,
                         int timeToLive,
                         int expiredTime,
                         int remainTime,
                         List<String> ipList,
                         String opsCode) {
        DnsTask dnsTask = pending.get(requestId);
        if(dnsTask != null) {
            DnsResult dnsResult = new DnsResult(timeToLive,
                    expiredTime,
                    remainTime,
                    ipList,
                    opsCode);
            // The result is set before release, so the waiter woken by the latch reads it.
            dnsTask.setResult(dnsResult);
            dnsTask.release();
            pending.remove(requestId);
        }
    }
}
