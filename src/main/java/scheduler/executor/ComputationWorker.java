/*
 * Forwards work to one shared ScheduledWorker, recording each task in localTasks when scheduled or
 * immediateTasks when executed. Both containers sit inside tasks, so disposing this worker
 * disposes every task still registered through it without shutting down the shared pool.
 */
package scheduler.executor;

import java.util.concurrent.TimeUnit;

import scheduler.core.Disposable;
import scheduler.core.DisposableContainer;
import scheduler.core.EmptyDisposable;
import scheduler.core.Worker;

public final class ComputationWorker extends Worker {
    public volatile boolean disposed;
    public final ScheduledWorker pool;
    public final DisposableContainer immediateTasks;
    public final DisposableContainer localTasks;
    public final DisposableContainer tasks;

    public ComputationWorker(ScheduledWorker scheduledWorker) {
        this.pool = scheduledWorker;
        this.immediateTasks = new DisposableContainer(1);
        this.localTasks = new DisposableContainer(0);
        this.tasks = new DisposableContainer(1);
        this.tasks.add(this.immediateTasks);
        this.tasks.add(this.localTasks);
    }

    @Override
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        // After disposal, new work is refused by returning the empty disposable instead of
        // reaching the pool.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.pool.scheduleActual(runnable, timeUnit, this.localTasks);
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.disposed) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            return;
        }
        this.pool.scheduleActual(runnable, TimeUnit.MILLISECONDS, this.immediateTasks);
    }

    @Override
    public final void dispose() {
        // The flag is set before the containers are disposed, so later schedule and execute calls
        // stop at their checks.
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.dispose();
        }
    }
}
