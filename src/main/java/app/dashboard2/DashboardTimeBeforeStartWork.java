/*
 * Pairs a StartWorkSide, BEFORE or AFTER, with an int time; both are compared and hashed.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class DashboardTimeBeforeStartWork {
	public final StartWorkSide state;
	public final int time;

	public DashboardTimeBeforeStartWork(StartWorkSide state, int time) {
		// state must be non-null because hashCode dereferences it; time is stored unchecked.
		ShiftUiKt.requireNotNullParameter(state, "state");
		this.state = state;
		this.time = time;
	}

	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof DashboardTimeBeforeStartWork)) {
			return false;
		}
		DashboardTimeBeforeStartWork that = (DashboardTimeBeforeStartWork) other;
		if(this.state != that.state) {
			return false;
		}
		if(this.time != that.time) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Integer.hashCode(time) is time itself, so an entry with time 5 hashes to
		// state.hashCode()*31 + 5.
		return this.state.hashCode() * 31 + Integer.hashCode(this.time);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("DashboardTimeBeforeStartWork(state=");
		builder.append(this.state).append(", time=").append(this.time).append(')');
		return builder.toString();
	}
}
