/*
 * UI state for a failed load that carries its cause, which may be null; two ErrorState values are
 * equal when their throwables are equal or both null, and a null cause hashes to 0.
 */
package app.breaks;

import app.documents.ui.ShiftUiKt;

public final class ErrorState extends BreakUiState {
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
