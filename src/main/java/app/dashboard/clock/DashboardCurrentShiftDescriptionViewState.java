/*
 * Holds the load state of the current shift description together with an optional error and
 * optional text. Only networkState is required. copy replaces the load state and error but keeps
 * source's text, and equals, hashCode and toString cover all three fields.
 */
package app.dashboard.clock;

import kotlin.jvm.internal.Intrinsics;
import app.timesheet.model3.LoadState;
import text.StringBuilderUtil;

public final class DashboardCurrentShiftDescriptionViewState {
	public final LoadState networkState;
	public final Throwable error;
	public final String text;

	public DashboardCurrentShiftDescriptionViewState(LoadState networkState, Throwable error,
	 String text) {
		Intrinsics.checkNotNullParameter(networkState, "networkState");
		this.networkState = networkState;
		this.error = error;
		this.text = text;
	}

	/**
	 * source.text carries over unchanged, so copy(s, LoadState.LOADING, null) marks s as loading
	 * and clears its error while keeping its text.
	 */
	public static DashboardCurrentShiftDescriptionViewState copy(DashboardCurrentShiftDescriptionViewState source,
	 LoadState networkState, Throwable error) {
		Intrinsics.checkNotNullParameter(networkState, "networkState");
		return new DashboardCurrentShiftDescriptionViewState(networkState, error, source.text);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DashboardCurrentShiftDescriptionViewState)) {
			return false;
		} else {
			DashboardCurrentShiftDescriptionViewState that = (DashboardCurrentShiftDescriptionViewState)other;
			if (this.networkState != that.networkState) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, that.error)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.text, that.text);
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.networkState.hashCode();
		// A null error or text adds 0, so two instances with the same load state and both values
		// null hash alike, in line with equals.
		int errorHash = 0;
		int shifted = result*31;
		if (this.error != null) {
			errorHash = this.error.hashCode();
		}

		result = (shifted+errorHash)*31;
		return result + (this.text != null ? this.text.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return StringBuilderUtil.appendAndBuild(new StringBuilder("DashboardCurrentShiftDescriptionViewState(networkState=")
		 .append(this.networkState).append(", error=").append(this.error)
		 .append(", text="), this.text, ")");
	}
}
