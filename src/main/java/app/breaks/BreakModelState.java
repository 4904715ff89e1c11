/*
 * Immutable pair of the loaded break list and an optional load error, with value equality over
 * both fields; copy$default builds a new state where each set bit of the mask keeps that field
 * from the old state.
 */
package app.breaks;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class BreakModelState {
	public final List listBreaks;

	public final Throwable error;

	public BreakModelState(Throwable th, List listBreaks) {
		ShiftUiKt.requireNotNullParameter(listBreaks, "listBreaks");
		this.listBreaks = listBreaks;
		this.error = th;
	}

	/**
	 * Bit 1 of i keeps the current listBreaks and bit 2 keeps the current error; for example, i =
	 * 2 with a new list gives the new list paired with the old error.
	 */
	public static BreakModelState copy$default(BreakModelState breakModelState, List listBreaks, Throwable th, int i) {
		if ((i & 1) != 0) {
			listBreaks = breakModelState.listBreaks;
		}
		if ((i & 2) != 0) {
			th = breakModelState.error;
		}
		ShiftUiKt.requireNotNullParameter(listBreaks, "listBreaks");
		return new BreakModelState(th, listBreaks);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BreakModelState)) {
			return false;
		}
		BreakModelState breakModelState = (BreakModelState) obj;
		return ShiftUiKt.areEqualNullSafe(this.listBreaks, breakModelState.listBreaks) && ShiftUiKt.areEqualNullSafe(this.error, breakModelState.error);
	}

	public final int hashCode() {
		// The list hash is multiplied by 31 and the error's hash is added, with a null error
		// counting as 0.
		int hashCode = this.listBreaks.hashCode() * 31;
		Throwable th = this.error;
		return hashCode + (th == null ? 0 : th.hashCode());
	}

	public final String toString() {
		return "TimesheetSelectBreakModelState(listBreaks=" + this.listBreaks + ", error=" + this.error + ")";
	}
}
