/*
 * A TimesheetResult that carries a failure as a Throwable, with equality, hash and text built from
 * that throwable alone.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends TimesheetResult {

    public final Throwable error;

    public Error(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error that = (Error) other;
        // Throwable keeps Object's identity equals unless its class overrides it, so two Errors
        // usually match only when they share one throwable object or both hold null.
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }

}
