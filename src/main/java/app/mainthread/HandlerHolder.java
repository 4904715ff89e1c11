/*
 * Supplies the task executor for background and main-thread work. Disk tasks go to a fixed pool of
 * four threads. Main-thread posts go through one Handler on the main looper, which is built lazily
 * and then reused. The handler field and its lock are public, so MainThreadExecutor can share the
 * same handler.
 */
package app.mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.arch.core.executor.TaskExecutor;

public final class HandlerHolder extends TaskExecutor {
    public final Object lock = new Object();
    public final ExecutorService executor;
    public volatile Handler mainHandler;

    public HandlerHolder() {
        super();
        // Pool threads come from the counter-naming factory mode, so they are named
        // arch_disk_io_0, arch_disk_io_1 and so on as the pool starts them.
        ExecutorService executorService = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
        executor = executorService;
    }

    public static Handler createHandler(Looper looper) {
        Handler handler;
        // API 28 and later get an asynchronous handler from the public factory. Older releases
        // reach the hidden (Looper, Callback, boolean) constructor by reflection with async set to
        // true. Any reflection failure falls back to a plain synchronous Handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(looper);
        } else {
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                handler = constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException e) {
                handler = new Handler(looper);
            } catch (InstantiationException e) {
                handler = new Handler(looper);
            } catch (NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Posts to the main thread through the handler, created once (under the lock) on first use. */
    @Override
    public void postToMainThread(Runnable runnable) {
        // The volatile read skips locking once the handler exists. The recheck under the lock
        // keeps two threads that both saw null from each building one.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
