/*
 * Holds the given cause; it extends Throwable directly, so catch (Exception) will not catch it.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class ClockInWithProjectException extends Throwable {
    public static final int $stable = 0;

    public ClockInWithProjectException(Throwable throwable) {
        super(throwable);
    }
}
