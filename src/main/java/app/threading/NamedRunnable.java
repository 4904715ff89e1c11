package app.threading;

import android.os.Process;

/**
 * Runs the given task at background thread priority (the worker threads that NamedThreadFactory
 * names from a prefix and a counter).
 */
public final class NamedRunnable implements Runnable {
    public final Runnable task;

    public NamedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        this.task.run();
    }
}
