/*
 * Wraps a Throwable as a compose command that the state callback turns into the full-screen error
 * view; equality and hashing follow the wrapped error alone.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewState extends ComposeCommand {
    public final Throwable error;

    public ErrorViewState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorViewState)) {
            return false;
        }
        ErrorViewState errorViewState = (ErrorViewState) other;
        // Intrinsics.areEqual treats two null errors as equal, which matches hashCode returning 0
        // for a null error.
        if (!Intrinsics.areEqual(this.error, errorViewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
