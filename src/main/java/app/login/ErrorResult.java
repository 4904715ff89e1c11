/*
 * Failed-login variant of LoginResult, holding the Exception with value equality on it.
 */
package app.login;

import app.documents.ui.ShiftUiKt;

public final class ErrorResult extends LoginResult {
    /**
     * Never null, as the constructor checks it, so hashCode calls it directly.
     */
    public final Exception error;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // Equality rests on the exception's own equals, which for Throwable is identity unless a
        // subclass overrides it.
        if (!ShiftUiKt.areEqualNullSafe(this.error, errorResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    public ErrorResult(Exception error) {
        super();
        ShiftUiKt.requireNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public String toString() {
        // Prints the exception through its toString.
        return "Error(error=" + this.error + ")";
    }
}
