/*
 * Pairs a queued operation with the subscriber that receives its results and gives the pair a
 * total order for a priority queue. Tasks compare first by the operation's own priority; equal
 * priorities fall back to a creation number drawn from the shared SEQUENCE counter, so the
 * earlier-created task sorts first. execute either hands the task to the worker wrapped in an
 * IndexedTask, or, if the subscriber was disposed while the task waited, logs the skip and
 * releases the handle.
 */
package app.rxble;

import app.operators.BreakQueue;

import java.util.concurrent.atomic.AtomicLong;

import app.logconfig.LogSettings;
import app.operations.QueuedOperation;

import app.reactive.TaskWorker;
import app.reactive.EmitterHandle;

import app.logging.OperationLog;
import app.logging.PriorityOperation;

import app.sync.ReleaseHandle;

import app.tasks.IndexedTask;

public final class PrioritizedTask implements Comparable {
    public static final AtomicLong SEQUENCE = new AtomicLong(0L);
    public final QueuedOperation task;
    public final EmitterHandle subscriber;
    public final long id;

    public PrioritizedTask(QueuedOperation task, BreakQueue subscriber) {
        // getAndIncrement is atomic, so tasks built on different threads still get distinct ids:
        // the first task gets 0, the next 1, and so on.
        this.id = SEQUENCE.getAndIncrement();
        this.task = task;
        this.subscriber = subscriber;
    }

    public final void execute(ReleaseHandle task, TaskWorker scheduler) {
        BreakQueue subscriber = (BreakQueue) this.subscriber;
        // Disposal is checked right before running because the subscriber can be disposed while
        // the task waits in the queue. The handle is released in this path because otherwise it
        // would be passed on to the IndexedTask.
        if (subscriber.isDisposed()) {
            int logLevel = LogSettings.level;
            if (OperationLog.isLoggable(2)) {
                Object[] objects = new Object[2];
                QueuedOperation operation = this.task;
                objects[0] = operation.getClass().getSimpleName();
                objects[1] = System.identityHashCode(operation);
                OperationLog.log(2, null, "SKIPPED  %s(%d) just before running — is disposed", objects);
            }
            task.release();
            return;
        }
        scheduler.schedule(new IndexedTask(19, this, task, scheduler));
    }

    @Override
	public final int compareTo(Object o) {
		PrioritizedTask prioritizedTask = (PrioritizedTask) o;
        // Every queued operation must implement PriorityOperation, or ordering throws
        // ClassCastException.
        int result = ((PriorityOperation) this.task).compareTo(prioritizedTask.task);
        // Tie-break example: two different operations with equal priority and ids 4 and 7 give -1
        // when 4 is compared to 7 and 1 the other way round, so the order stays consistent. Only
        // the same operation object yields 0.
        return result == 0 && prioritizedTask.task != this.task
                ? (this.id < prioritizedTask.id ? -1 : 1)
                : result;
    }
}
