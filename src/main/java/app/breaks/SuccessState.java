/*
 * UI state for a loaded list of breaks, possibly filtered. Equality and hash follow the list
 * itself, so two states with equal lists compare equal; a null list is rejected in the
 * constructor.
 */
package app.breaks;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class SuccessState extends BreakUiState {
	public final List breaks;

	public SuccessState(List breaks) {
		ShiftUiKt.requireNotNullParameter(breaks, "date");
		this.breaks = breaks;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SuccessState)) {
			return false;
		}
		return ShiftUiKt.areEqualNullSafe(this.breaks, ((SuccessState) obj).breaks);
	}

	public final int hashCode() {
		return this.breaks.hashCode();
	}

	public final String toString() {
		return "Success(date=" + this.breaks + ")";
	}
}
