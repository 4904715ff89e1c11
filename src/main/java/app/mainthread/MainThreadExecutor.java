/*
 * Singleton task executor that sends disk work to the thread pool of its own HandlerHolder and
 * posts main-thread work through that holder's handler.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

public final class MainThreadExecutor extends TaskExecutor {
    public static final ForwardingExecutor sDefault = new ForwardingExecutor(1);
    public final HandlerHolder mMainHandler = new HandlerHolder();

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void post(Runnable command) {
        HandlerHolder mainHandlerHolder = mMainHandler;

        // Repeats the holder's lazy creation against the holder's own lock and field, so this
        // class and HandlerHolder.postToMainThread share one handler.
        if (mainHandlerHolder.mainHandler == null) {
            synchronized (mainHandlerHolder.lock) {
                if (mainHandlerHolder.mainHandler == null) {
                    mainHandlerHolder.mainHandler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }

        Handler mainHandler = mainHandlerHolder.mainHandler;
        mainHandler.post(command);
    }

    /**
     * Double-checked lazy singleton: the volatile read skips locking once the instance is set, and
     * the recheck under the class lock keeps racing first callers from building two instances.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public static volatile MainThreadExecutor instance;

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        mMainHandler.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        post(runnable);
    }
}
