package app.mainthread;

import java.util.concurrent.Executor;

/**
 * Executor that hands each task to the shared MainThreadExecutor: kind 0 posts it to the main
 * thread, any other kind runs it on the disk I/O pool.
 */
public final class ForwardingExecutor implements Executor {
    public final int kind;

    public ForwardingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind == 0) {
            MainThreadExecutor.getInstance().postToMainThread(command);
        } else {
            MainThreadExecutor.getInstance().executeOnDiskIO(command);
        }
    }
}
