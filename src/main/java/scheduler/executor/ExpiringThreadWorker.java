/*
 * Single-thread worker whose expirationTime, a System.nanoTime deadline, tells QueueSweeper when
 * to dispose it while idle.
 */
package scheduler.executor;

import java.util.concurrent.ThreadFactory;

public final class ExpiringThreadWorker extends ThreadPoolWorkerBase {
    public long expirationTime = 0;

    public ExpiringThreadWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
