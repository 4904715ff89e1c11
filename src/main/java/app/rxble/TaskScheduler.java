/*
 * Owns the pending-task queue and, on construction, starts a thread running a DispatchRunnable
 * over it and the given worker.
 */
package app.rxble;

import app.parcel.DispatchRunnable;

import appupdate.TypedHolder;

import app.reactive.TaskWorker;

public final class TaskScheduler {
    public final TypedHolder queue;

    public TaskScheduler(TaskWorker scheduler) {
        this.queue = new TypedHolder(8);
        // The queue is assigned before the thread starts, so the runnable sees it set.
        new Thread(new DispatchRunnable(this, scheduler, 13)).start();
    }
}
