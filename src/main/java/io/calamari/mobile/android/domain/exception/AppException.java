package io.calamari.mobile.android.domain.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Unchecked, so callers need not declare it; only the message is kept.
 */
public abstract class AppException extends RuntimeException {

    // The marker only tells this constructor apart; subclasses pass null
    public AppException(String message, DefaultConstructorMarker marker) {
        super(message);
    }
}
