/*
 * Thread factory with three modes, chosen by the constructor and recorded in kind. The shared
 * delegate and prefix fields hold different types in each mode, and newThread casts them back to
 * match. Mode 0 names threads arch_disk_io_ plus an AtomicInteger count. Mode 1 gives every thread
 * one fixed name and wraps the task in WrappedRunnable. Mode 2 appends an AtomicLong count to a
 * prefix and wraps the task in NamedRunnable.
 */
package app.mainthread;

import app.threading.NamedRunnable;

import app.tasks.WrappedRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(HandlerHolder mainHandlerHolder) {
        this.kind = 0;
        this.delegate = mainHandlerHolder;
        this.prefix = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.prefix = prefix;
    }

    public NamedThreadFactory(String prefix, AtomicLong threadNumber) {
        this.kind = 2;
        this.prefix = prefix;
        this.delegate = threadNumber;
    }

    public final int kind;
    public final Object delegate;
    /**
     * Declared Serializable because it holds either the AtomicInteger counter of mode 0 or the
     * String prefix of modes 1 and 2.
     */
    public final Serializable prefix;

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object delegate = this.delegate;
        Serializable prefix = this.prefix;

        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                AtomicInteger counter = (AtomicInteger) prefix;
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;
            }
            case 1: {
                WrappedRunnable wrapper = new WrappedRunnable(runnable);
                Thread thread = ((ThreadFactory) delegate).newThread(wrapper);
                thread.setName((String) prefix);
                return thread;
            }
            default: {
                ThreadFactory delegateFactory = Executors.defaultThreadFactory();
                Thread thread = delegateFactory.newThread(new NamedRunnable(runnable));
                AtomicLong counter = (AtomicLong) delegate;
                // With prefix "worker-" and a counter at 5, the thread is named worker-5 and the
                // counter moves to 6.
                thread.setName((String) prefix + counter.getAndIncrement());
                return thread;
            }
        }
    }
}
