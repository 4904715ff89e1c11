/*
 * Wraps a PASSWORD login failure from getException, keeping the underlying error as its cause.
 */
package io.calamari.mobile.android.features.login.presentation.error;

public final class LoginPasswordException extends Throwable {
    public static final int $stable = 0;

    public LoginPasswordException(Throwable cause) {
        super(cause);
    }
}
