/*
 * Borrows an ExpiringThreadWorker from a QueueSweeper for its lifetime and hands it back on
 * disposal. Tasks go into this worker's own container, so disposing it cancels only its tasks,
 * while the borrowed thread stays alive for reuse until the sweeper expires it.
 */
package scheduler.executor;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import scheduler.core.Disposable;
import scheduler.core.DisposableContainer;
import scheduler.core.EmptyDisposable;
import scheduler.core.Worker;

public final class SweeperWorker extends Worker {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final QueueSweeper parent;
    public final DisposableContainer tasks;
    public final ExpiringThreadWorker threadWorker;

    public SweeperWorker(QueueSweeper queueSweeper) {
        this.parent = queueSweeper;
        this.tasks = new DisposableContainer(0);
        DisposableContainer disposableContainer = queueSweeper.allWorkers;
        // If the sweeper's worker set is already disposed, the shared EMPTY_TASK is used and no
        // new worker is created.
        ExpiringThreadWorker expiringThreadWorker = SchedulerConstants.EMPTY_TASK;
        if (!disposableContainer.isDisposed()) {
            do {
                ConcurrentLinkedQueue<ExpiringThreadWorker> queue = queueSweeper.queue;
                if (queue.isEmpty()) {
                    ExpiringThreadWorker expiringThreadWorker2 = new ExpiringThreadWorker(queueSweeper.threadFactory);
                    disposableContainer.add(expiringThreadWorker2);
                    expiringThreadWorker = expiringThreadWorker2;
                    break;
                }
                // poll can return null when another thread empties the queue after the isEmpty
                // check, so the loop tries again.
                expiringThreadWorker = queue.poll();
            } while (expiringThreadWorker == null);
        }
        this.threadWorker = expiringThreadWorker;
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        DisposableContainer disposableContainer = this.tasks;
        if (disposableContainer.isDisposed()) {
            return EmptyDisposable.INSTANCE;
        }
        return this.threadWorker.scheduleActual(runnable, timeUnit, disposableContainer);
    }

    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            QueueSweeper queueSweeper = this.parent;
            ExpiringThreadWorker expiringThreadWorker = this.threadWorker;
            // The deadline is stamped before the worker is queued, so the sweeper never sees it
            // without one; with a 60 s keep-alive it expires 60 s after this call.
            expiringThreadWorker.expirationTime = System.nanoTime() + queueSweeper.keepAliveTime;
            queueSweeper.queue.offer(expiringThreadWorker);
        }
    }
}
