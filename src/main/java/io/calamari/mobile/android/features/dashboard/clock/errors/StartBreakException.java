/*
 * Checked wrapper around a cause; catch (Exception) misses it, while catch (Throwable) catches it.
 */
package io.calamari.mobile.android.features.dashboard.clock.errors;

public final class StartBreakException extends Throwable {
    public static final int $stable = 0;

    public StartBreakException(Throwable throwable) {
        super(throwable);
    }
}
