package app.projects;

import app.documents.ui.ShiftUiKt;

/**
 * Load state that carries the failure of a project load, with equality based on that throwable.
 */
public final class ErrorState extends ProjectLoadState {
    
    public final Throwable throwable;

    public ErrorState(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // The states are equal when both throwables are null or the throwables are equal;
        // Throwable compares by identity unless a subclass overrides equals.
        return ShiftUiKt.areEqualNullSafe(this.throwable, ((ErrorState) obj).throwable);
    }

    public final int hashCode() {
        Throwable th = this.throwable;
        return th == null ? 0 : th.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
