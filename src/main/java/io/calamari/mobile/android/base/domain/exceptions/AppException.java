/*
 * Unchecked base for app errors, carrying only a message.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public abstract class AppException extends RuntimeException {
    public AppException(String msg) {
        super(msg);
    }
}
