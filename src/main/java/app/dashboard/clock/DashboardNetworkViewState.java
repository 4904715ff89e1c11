/*
 * Records a dashboard load state with an optional error, an optional WorkingState and a
 * lastSuccessMillis count. copy and withLoading change only the load state and error and carry
 * state and lastSuccessMillis over. equals, hashCode and toString cover all four fields.
 */
package app.dashboard.clock;

import kotlin.jvm.internal.Intrinsics;
import app.timesheet.model3.LoadState;
import app.dashboard2.WorkingState;

public final class DashboardNetworkViewState {
	public final LoadState networkState;
	public final Throwable error;
	public final WorkingState state;
	public final long lastSuccessMillis;

	public DashboardNetworkViewState(LoadState networkState, Throwable error, WorkingState state,
	 long lastSuccessMillis) {
		Intrinsics.checkNotNullParameter(networkState, "networkState");
		this.networkState = networkState;
		this.error = error;
		this.state = state;
		this.lastSuccessMillis = lastSuccessMillis;
	}

	/**
	 * state and lastSuccessMillis are read from d before networkState is checked, so a null d
	 * fails on that field read, while a null networkState fails in the check with its parameter
	 * name.
	 */
	public static DashboardNetworkViewState copy(DashboardNetworkViewState d, LoadState networkState,
	 Throwable error) {
		WorkingState state = d.state;
		long lastSuccessMillis = d.lastSuccessMillis;
		Intrinsics.checkNotNullParameter(networkState, "networkState");
		return new DashboardNetworkViewState(networkState, error, state, lastSuccessMillis);
	}

	/**
	 * For example, an instance holding an error becomes one with LOADING, error null, and the same
	 * state and lastSuccessMillis; the receiver itself is left unchanged.
	 */
	public final DashboardNetworkViewState withLoading() {
		return copy(this, LoadState.LOADING, null);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DashboardNetworkViewState)) {
			return false;
		} else {
			DashboardNetworkViewState networkViewState = (DashboardNetworkViewState)other;
			if (this.networkState != networkViewState.networkState) {
				return false;
			} else if (!Intrinsics.areEqual(this.error, networkViewState.error)) {
				return false;
			} else if (this.state != networkViewState.state) {
				return false;
			} else {
				return this.lastSuccessMillis == networkViewState.lastSuccessMillis;
			}
		}
	}

	@Override
	public final int hashCode() {
		int networkHash = this.networkState.hashCode()*31;
		int stateHash = 0;
		// error and state may be null and then add 0; lastSuccessMillis is added last through
		// Long.hashCode, which folds its high and low 32 bits together.
		int errorPart = (networkHash + (this.error != null ? this.error.hashCode() : 0))*31;
		if (this.state != null) {
			stateHash = this.state.hashCode();
		}

		return Long.hashCode(this.lastSuccessMillis)+ (errorPart+stateHash)*31;
	}

	@Override
	public final String toString() {
		// Lists all four fields in declaration order, with null error or state printed as null.
		return "DashboardNetworkViewState" +"(networkState="+this.networkState +", error="
		 +this.error +", state="+this.state +", lastSuccessMillis="+this.lastSuccessMillis +")";
	}
}
