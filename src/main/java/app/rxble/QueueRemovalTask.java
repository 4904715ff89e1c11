/*
 * Runs as a completion action that takes one PrioritizedTask out of a TaskScheduler's pending
 * queue. The owner holder carries the operation in its primary slot, used only for the log line.
 * Its secondary slot carries the TaskScheduler, whose queue payload is a PriorityBlockingQueue. If
 * the task has already been taken for running or removed, nothing changes.
 */
package app.rxble;

import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;

import app.operations.QueuedOperation;

import support.DualSlotHolder;

import app.logconfig.LogSettings;

import appupdate.TypedHolder;

import app.functions.CompletionAction;

import app.logging.OperationLog;

/**
 * Removes the given task from the scheduler's queue, if it is still there.
 */
public final class QueueRemovalTask implements CompletionAction {
    public final DualSlotHolder owner;
    public final PrioritizedTask task;

    public QueueRemovalTask(DualSlotHolder owner, PrioritizedTask task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
	public final void run() {
		DualSlotHolder recipient = this.owner;
		PrioritizedTask dispatchable = (PrioritizedTask) this.task;
        TypedHolder queue = ((TaskScheduler) recipient.secondary).queue;

		Iterator iterator = ((PriorityBlockingQueue) queue.payload).iterator();

        while (iterator.hasNext()) {
            PrioritizedTask item = (PrioritizedTask) iterator.next();
            // Matching is by identity, so another task wrapping the same operation stays queued.
            if (item != dispatchable) continue;

            // remove can still return false if a worker took the task between the scan and this
            // call. Only a successful removal is logged, and only at level 3.
            if (((PriorityBlockingQueue) queue.payload).remove(item)) {
                QueuedOperation operation = (QueuedOperation) recipient.primary;
                int logLevel = LogSettings.level;
                if (OperationLog.isLoggable(3)) {
                    OperationLog.debug("REMOVED  %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                }
            }
            // Stops at the first identity match whether or not the removal succeeded.
            return;
        }
    }
}
