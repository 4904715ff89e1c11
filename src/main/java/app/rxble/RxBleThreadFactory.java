package app.rxble;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class creates numbered daemon threads named "RxBleThread-N".
 */
public final class RxBleThreadFactory extends AtomicLong implements ThreadFactory {

	@Override
	public final Thread newThread(Runnable runnable) {
		// The factory is its own AtomicLong, so numbering starts at 1 and stays unique across
		// threads.
		String name = "RxBleThread-" + incrementAndGet();
		Thread thread = new NamedThread(runnable, name);
		// Set explicitly instead of inherited from the calling thread.
		thread.setPriority(Thread.NORM_PRIORITY);
		thread.setDaemon(true);
		return thread;
	}
}
