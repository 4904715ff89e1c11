/*
 * Wraps a cause; as a direct Throwable subclass it escapes catch (Exception) blocks.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class ClockInException extends Throwable {
    public static final int $stable = 0;

    public ClockInException(Throwable throwable) {
        super(throwable);
    }
}
