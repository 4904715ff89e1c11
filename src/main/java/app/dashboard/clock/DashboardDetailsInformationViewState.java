/*
 * Holds a switch count, a position and a current-switch flag, stored twice: once as maxSwitches,
 * currentSwitch and isCurrentSwitch, and once under the alias fields, which the constructor sets
 * to the same values.
 */
package app.dashboard.clock;

import app.render.ComposeSupport;

public final class DashboardDetailsInformationViewState {
	public final int maxSwitches;
	public final int currentSwitch;
	public final boolean isCurrentSwitch;
	/** The same three values under the names the shift information screen reads. */
	public final int shiftCount;
	public final int position;
	public final boolean isActive;

	/**
	 * The argument order is count, flag, position, unlike the field order, so new
	 * DashboardDetailsInformationViewState(3, true, 1) gives maxSwitches 3, currentSwitch 1 and
	 * isCurrentSwitch true.
	 */
	public DashboardDetailsInformationViewState(int maxSwitches, boolean isCurrentSwitch,
	 int currentSwitch) {
		this.maxSwitches = maxSwitches;
		this.currentSwitch = currentSwitch;
		this.isCurrentSwitch = isCurrentSwitch;
		this.shiftCount = maxSwitches;
		this.position = currentSwitch;
		this.isActive = isCurrentSwitch;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DashboardDetailsInformationViewState)) {
			return false;
		} else {
			DashboardDetailsInformationViewState informationViewState
			 = (DashboardDetailsInformationViewState)other;
			// Only the first three fields are compared here and hashed below; the aliases always
			// equal them, so no difference is missed.
			if (this.maxSwitches != informationViewState.maxSwitches) {
				return false;
			}

			if (this.currentSwitch != informationViewState.currentSwitch) {
				return false;
			} else {
				return this.isCurrentSwitch == informationViewState.isCurrentSwitch;
			}
		}
	}

	@Override
	public final int hashCode() {
		int maxHash = Integer.hashCode(this.maxSwitches)*31;
		int combined = ComposeSupport.combineIntHash(this.currentSwitch, maxHash, 31);
		return Boolean.hashCode(this.isCurrentSwitch)+combined;
	}

	@Override
	public final String toString() {
		return new StringBuilder("DashboardDetailsInformationViewState(maxSwitches=")
		 .append(this.maxSwitches).append(", currentSwitch=").append(this.currentSwitch)
		 .append(", isCurrentSwitch=").append(this.isCurrentSwitch).append(")").toString();
	}
}
