/*
 * Wraps a SLACK login failure from getException, keeping the underlying error as its cause.
 */
package io.calamari.mobile.android.features.login.presentation.error;

public final class SlackErrorException extends Throwable {
    public static final int $stable = 0;

    public SlackErrorException(Throwable cause) {
        super(cause);
    }
}
