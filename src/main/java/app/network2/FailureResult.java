/*
 * Holds the exception from a failed saved-domains lookup, with hash and text form taken from that
 * cause.
 */
package app.network2;

import app.documents.ui.ShiftUiKt;

/**
 * Failure outcome of a SavedDomainsResult. Equality goes by the wrapped cause.
 */
public final class FailureResult extends SavedDomainsResult {
    /**
     * Set only by the constructor, which accepts an Exception though the field is typed Throwable.
     */
    public final Throwable cause;

    public FailureResult(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.cause, ((FailureResult) obj).cause);
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from the cause, so it matches equals only when the exception
        // type keeps the equals and hashCode contract.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Error, not the class name.
        return "Error(error=" + this.cause + ")";
    }
}
