/*
 * Carries a cause only; it is not an Exception subclass, so catch (Exception) skips it.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class ClockOutException extends Throwable {
    public static final int $stable = 0;

    public ClockOutException(Throwable throwable) {
        super(throwable);
    }
}
