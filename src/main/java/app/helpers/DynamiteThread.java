package app.helpers;

/**
 * The shared "GmsDynamite" thread: it only carries a context class loader, so it waits until it is
 * interrupted.
 */
public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
