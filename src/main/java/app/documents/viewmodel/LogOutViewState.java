/*
 * Immutable view state for the log-out screen that holds one non-null LoadState; equality, hash
 * code and text are all derived from that value.
 */
package app.documents.viewmodel;

import app.timesheet.model3.LoadState;
import kotlin.jvm.internal.Intrinsics;

public final class LogOutViewState {
    public final LoadState networkState;

    public LogOutViewState(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "networkState");
        this.networkState = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutViewState)) {
            return false;
        }
        // States are equal when they hold the same LoadState instance, so two states built from
        // LoadState.LOADING compare equal.
        return this.networkState == ((LogOutViewState) obj).networkState;
    }

    @Override
    public final int hashCode() {
        return this.networkState.hashCode();
    }

    @Override
    public final String toString() {
        return "LogOutViewState(networkState=" + this.networkState + ")";
    }
}
