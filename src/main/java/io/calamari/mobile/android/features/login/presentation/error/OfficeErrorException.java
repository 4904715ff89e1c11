/*
 * Wraps an OFFICE login failure from getException, keeping the underlying error as its cause.
 */
package io.calamari.mobile.android.features.login.presentation.error;

public final class OfficeErrorException extends Throwable {
    public static final int $stable = 0;

    public OfficeErrorException(Throwable cause) {
        super(cause);
    }
}
