/*
 * Wraps a GOOGLE login failure built by getException, keeping the original error as its cause.
 */
package io.calamari.mobile.android.features.login.presentation.error;

public final class GooglePasswordException extends Throwable {
    public static final int $stable = 0;

    public GooglePasswordException(Throwable cause) {
        super(cause);
    }
}
