package app.network4;

/**
 * The wall clock, in epoch milliseconds: QR codes compare their validity window with it and the
 * in-app update prompt stores when it was last shown.
 */
public final class Clock {
    public Clock() {
    }

    public final long now() {
        return System.currentTimeMillis();
    }
}
