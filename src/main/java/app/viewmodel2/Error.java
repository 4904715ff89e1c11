/*
 * Failure result that wraps a required Throwable and is compared by it.
 */
package app.viewmodel2;

import app.documents.ui.ShiftUiKt;

/**
 * Inside app.viewmodel2, the simple name Error means this class, not java.lang.Error.
 */
public final class Error<T> extends ApiResult<T> {
    public final Throwable error;

    public Error(Throwable error) {
        super();
        // Null is rejected here, which lets hashCode call error.hashCode without a null check.
        ShiftUiKt.requireNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Error)) {
            return false;
        } else {
            return ShiftUiKt.areEqualNullSafe(this.error, ((Error)object).error);
        }
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
