/*
 * Caches idle ExpiringThreadWorkers and uses a timer to dispose those idle past their keep-alive.
 * SweeperWorker takes workers from queue and returns them there, while allWorkers holds every
 * worker created so they can be found and disposed; run, called on a fixed delay, removes expired
 * workers from both.
 */
package scheduler.executor;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import scheduler.core.DisposableContainer;

public final class QueueSweeper implements Runnable {
    public final DisposableContainer allWorkers;
    public final long keepAliveTime;
    public final ConcurrentLinkedQueue<ExpiringThreadWorker> queue;
    public final ThreadFactory threadFactory;
    public final ScheduledFuture<?> timer;
    public final ScheduledExecutorService watchdog;

    public QueueSweeper(long keepAlive, TimeUnit timeUnit, ThreadFactory threadFactory) {
        // Keep-alive is held in nanoseconds to compare with System.nanoTime, so 60 seconds becomes
        // 60,000,000,000; a null unit gives zero and no timer, so idle workers are then never
        // swept.
        this.keepAliveTime = timeUnit != null ? timeUnit.toNanos(keepAlive) : 0;
        this.queue = new ConcurrentLinkedQueue();
        this.allWorkers = new DisposableContainer(0);
        this.threadFactory = threadFactory;
        ScheduledExecutorService scheduledExecutorService = null;
        ScheduledFuture<?> scheduledFuture = null;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, SchedulerConstants.SWEEPER_THREAD_FACTORY);
            long delay = this.keepAliveTime;
            // Initial delay and period both equal the keep-alive, on a one-thread executor from
            // the sweeper thread factory.
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, delay, delay, TimeUnit.NANOSECONDS);
        }
        this.watchdog = scheduledExecutorService;
        this.timer = scheduledFuture;
    }

    @Override
    public final void run() {
        if (!this.queue.isEmpty()) {
            long nanoTime = System.nanoTime();
            Iterator<ExpiringThreadWorker> it = this.queue.iterator();
            while (it.hasNext()) {
                ExpiringThreadWorker next = it.next();
                // Each return stamps now plus the same keep-alive, so the queue is ordered by
                // deadline and the scan can stop at the first unexpired worker.
                if (next.expirationTime <= nanoTime) {
                    // Removal fails if a SweeperWorker polled this worker meanwhile; it is then in
                    // use and must not be disposed.
                    if (this.queue.remove(next)) {
                        DisposableContainer disposableContainer = this.allWorkers;
                        switch (disposableContainer.type) {
                            case 0:
                                if (disposableContainer.remove(next)) {
                                    next.dispose();
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                if (disposableContainer.remove(next)) {
                                    next.dispose();
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }
}
