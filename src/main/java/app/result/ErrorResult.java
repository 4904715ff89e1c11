/*
 * Result case that wraps a failure's Throwable. It is equal to another ErrorResult when the two
 * throwables compare equal, hashes to 0 when the throwable is null, and prints as
 * Error(error=...).
 */
package app.result;

import app.documents.ui.ShiftUiKt;

public final class ErrorResult extends Result {

    public final /* synthetic */ Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super();
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The pattern binding casts and names the other object in one step, so any object that is
        // not an ErrorResult is unequal.
        if (!(o instanceof ErrorResult error)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(throwable, error.throwable);
    }

    @Override
    public final int hashCode() {
        Throwable value = this.throwable;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.throwable + ")";
    }
}
