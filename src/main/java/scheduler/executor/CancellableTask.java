/*
 * Wraps a Runnable that an executor calls as a Callable, while the AtomicReference tracks its
 * Future against two sentinel FutureTasks, FINISHED and DISPOSED, compared by identity. setFuture
 * stores the executor's future, call runs the task and marks it FINISHED, and dispose swaps in
 * DISPOSED and cancels any stored future.
 */
package scheduler.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CancellableTask extends AtomicReference<Future<?>> implements Callable<Object>, Disposable {
    public static final FutureTask DISPOSED;
    public static final FutureTask FINISHED;
    public Thread runner;
    public final Runnable task;

    static {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        FINISHED = new FutureTask(emptyRunnable, null);
        DISPOSED = new FutureTask(emptyRunnable, null);
    }

    public CancellableTask(Runnable runnable) {
        this.task = runnable;
    }

    public final void setFuture(Future<?> future) {
        Future current;
        do {
            current = (Future) get();
            if (current != FINISHED) {
                if (current == DISPOSED) {
                    // Disposal won the race before the future arrived, so the future is cancelled
                    // here; interruption is requested only when called from a thread other than
                    // the one running the task.
                    future.cancel(this.runner != Thread.currentThread());
                    return;
                }
            } else {
                return;
            }
        } while (!compareAndSet(current, future));
    }

    @Override
    public final Object call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            return null;
        } finally {
            // Set in finally so a throwing task is still marked finished; this also replaces
            // DISPOSED if disposal happened mid-run.
            lazySet(FINISHED);
            this.runner = null;
        }
    }

    /** Disposed once the task has finished or has been cancelled. */
    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            // A null future means setFuture has not run yet; it will see DISPOSED and cancel the
            // future then.
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }
}
