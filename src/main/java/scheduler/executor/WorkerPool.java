/*
 * Fixed array of poolSize ScheduledWorkers built from one shared factory, each with its own
 * single-thread executor; size zero gives an empty array.
 */
package scheduler.executor;

import java.util.concurrent.ThreadFactory;

public final class WorkerPool {
    public long nextIndex;
    public final int poolSize;
    public final ScheduledWorker[] workers;

    public WorkerPool(int size, ThreadFactory threadFactory) {
        this.poolSize = size;
        this.workers = new ScheduledWorker[size];
        for (int index = 0; index < size; index++) {
            this.workers[index] = new ScheduledWorker(threadFactory);
        }
    }
}
