/*
 * Plain single-thread worker; WorkerPool fills its array with these.
 */
package scheduler.executor;

import java.util.concurrent.ThreadFactory;

public final class ScheduledWorker extends ThreadPoolWorkerBase {
    public ScheduledWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
