/*
 * Wraps the cause passed in; it extends Throwable, so catch (Exception) does not handle it.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class StopBreakException extends Throwable {
    public static final int $stable = 0;

    public StopBreakException(Throwable throwable) {
        super(throwable);
    }
}
