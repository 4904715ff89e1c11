/*
 * Owns one single-thread ScheduledExecutorService made from the given factory and runs each task
 * on it wrapped in a ScheduledRunnable. scheduleActual is the shared entry used here and by
 * ComputationWorker and SweeperWorker, optionally tracking the task in a DisposableContainer;
 * dispose shuts the executor down.
 */
package scheduler.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import scheduler.core.Disposable;
import scheduler.core.DisposableContainer;
import scheduler.core.EmptyDisposable;
import scheduler.core.Worker;

public class ThreadPoolWorkerBase extends Worker {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ThreadPoolWorkerBase(ThreadFactory threadFactory) {
        boolean purgeEnabled = SchedulerSettings.ENABLE_PURGE;
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // With purging enabled, ScheduledThreadPoolExecutor pools are recorded in
        // SchedulerSettings.SCHEDULED_POOLS, with the same pool as key and value.
        if (SchedulerSettings.ENABLE_PURGE && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            SchedulerSettings.SCHEDULED_POOLS.put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        this.executor = newScheduledThreadPool;
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(runnable, timeUnit, (DisposableContainer) null);
    }

    @Override
    public final void execute(Runnable runnable) {
        schedule(runnable, (TimeUnit) null);
    }

    public final ScheduledRunnable scheduleActual(Runnable runnable, TimeUnit timeUnit, DisposableContainer disposableContainer) {
        if (runnable != null) {
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, disposableContainer);
            if (disposableContainer != null) {
                // A refused add means the container is already disposed, so the task is returned
                // without being submitted.
                if (!disposableContainer.add(scheduledRunnable)) {
                    return scheduledRunnable;
                }
            }
            ExecutorService executorService = this.executor;
            try {
                scheduledRunnable.setFuture(executorService.submit((Callable) scheduledRunnable));
            } catch (RejectedExecutionException e) {
                // Rejection, as after shutdownNow, undoes the container registration, disposes the
                // task and reports the error to RxJavaPlugins; the task is still returned.
                if (disposableContainer != null) {
                    if (disposableContainer.remove(scheduledRunnable)) {
                        scheduledRunnable.dispose();
                    }
                }
                RxJavaPlugins.onError(e);
            }
            return scheduledRunnable;
        }
        throw new NullPointerException("run is null");
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // shutdownNow interrupts a running task and drops queued ones; the flag makes later
            // schedule calls return the empty disposable.
            this.executor.shutdownNow();
        }
    }
}
