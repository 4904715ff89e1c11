package app.rxble;

/**
 * Thread created by RxBleThreadFactory.
 */
public final class NamedThread extends Thread {

	/**
	 * Only names the thread; otherwise it behaves as a plain Thread.
	 */
	public NamedThread(Runnable runnable, String name) {
		super(runnable, name);
	}
}
