/*
 * Wraps one cause; since it extends Throwable rather than Exception, catch (Exception) lets it
 * through.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class SwitchProjectException extends Throwable {
    public static final int $stable = 0;

    public SwitchProjectException(Throwable throwable) {
        super(throwable);
    }
}
