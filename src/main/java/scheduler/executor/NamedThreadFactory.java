/*
 * Thread factory that names threads prefix-N from its own AtomicLong counter, applies a fixed
 * priority and marks each thread daemon so none keeps the JVM alive. When customThreads is set,
 * threadType 0 builds HelperThread instances and any other type builds NamedThread instances;
 * otherwise both build plain Threads.
 */
package scheduler.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import app.common.StringBuilderUtil;
import app.helpers.HelperThread;
import app.rxble.NamedThread;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean customThreads;
    public final String prefix;
    public final int priority;
    /**
     * The shorter constructors produce only 0 or 1; the full constructor stores any value, and
     * everything other than 0 takes the second branch.
     */
    public int threadType;

    @Override
    public final String toString() {
        switch (this.threadType) {
            case 0:
                // Both types report the same text, for example RxThreadFactory[io] for prefix io.
                return StringBuilderUtil.concat("RxThreadFactory[", this.prefix, "]");
            default:
                return StringBuilderUtil.concat("RxThreadFactory[", this.prefix, "]");
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (this.threadType) {
            case 0: {
                boolean useCustom = this.customThreads;
                int threadPriority = this.priority;
                String namePrefix = this.prefix;
                // incrementAndGet starts from the counter's initial zero, so the first thread is
                // named prefix-1 and the next prefix-2, for example io-1 and io-2.
                String name = new StringBuilder(namePrefix).append('-').append(incrementAndGet()).toString();
                if (useCustom) {
                    thread = new HelperThread(runnable, name);
                } else {
                    thread = new Thread(runnable, name);
                }
                thread.setPriority(threadPriority);
                thread.setDaemon(true);
                return thread;
            }
            default: {
                boolean useCustom = this.customThreads;
                int threadPriority = this.priority;
                String namePrefix = this.prefix;
                String name = new StringBuilder(namePrefix).append('-').append(incrementAndGet()).toString();
                if (useCustom) {
                    thread = new NamedThread(runnable, name);
                } else {
                    thread = new Thread(runnable, name);
                }
                thread.setPriority(threadPriority);
                thread.setDaemon(true);
                return thread;
            }
        }
    }

    public NamedThreadFactory(String prefix, int priority, int threadType, boolean customThreads) {
        this.threadType = threadType;
        this.prefix = prefix;
        this.priority = priority;
        this.customThreads = customThreads;
    }

    public NamedThreadFactory(String prefix, int priority, int type) {
        // Any type other than 1 is stored as 0, and custom thread classes are off.
        this(prefix, priority, type != 1 ? 0 : 1, false);
    }

    public NamedThreadFactory(String prefix, int type) {
        // Priority 5 is Thread.NORM_PRIORITY.
        this(prefix, 5, type != 1 ? 0 : 1, false);
    }
}
