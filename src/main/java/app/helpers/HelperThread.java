package app.helpers;

import io.reactivex.rxjava3.internal.schedulers.NonBlockingThread;

/**
 * Thread of the computation and single schedulers (NamedThreadFactory with customThreads set). It
 * runs like a plain named Thread; the marker interface lets RxJava refuse blocking calls on it when
 * RxJavaPlugins.setFailOnNonBlockingScheduler(true) is set.
 */
public final class HelperThread extends Thread implements NonBlockingThread {

    public HelperThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
