package app.tasks;

import android.os.Process;

/**
 * Runs the given task at the default thread priority (the fixed-name threads of
 * NamedThreadFactory), whatever priority the factory's thread started with.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.task.run();
    }
}
