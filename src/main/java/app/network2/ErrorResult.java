/*
 * Loading-state outcome that carries the Throwable of a failure; two instances are equal when
 * their causes are equal.
 */
package app.network2;

import app.documents.ui.ShiftUiKt;

import app.ui.common.ResultState;

public final class ErrorResult extends ResultState {
    public final Throwable cause;

    public ErrorResult(Exception exc) {
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // The causes are compared with equals, so two distinct exception objects are equal only if
        // that exception type defines equality.
        return ShiftUiKt.areEqualNullSafe(this.cause, ((ErrorResult) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Error, not the class name.
        return "Error(error=" + this.cause + ")";
    }
}
