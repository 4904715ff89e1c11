/*
 * Immutable value describing one load: a network state, which must not be null, plus an optional
 * error and configuration. equals and hashCode cover all three fields, and a null error or config
 * counts as equal to null.
 */
package startup;

import app.timesheet.model3.UserConfiguration;
import app.timesheet.model3.LoadState;
import kotlin.jvm.internal.Intrinsics;

public final class StartupViewState {
    public final UserConfiguration config;
    public final Throwable error;
    public final LoadState networkState;

    public StartupViewState(LoadState networkState, Throwable error, UserConfiguration config) {
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        this.networkState = networkState;
        this.error = error;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupViewState)) {
            return false;
        }
        StartupViewState startupViewState = (StartupViewState) obj;
        // error is compared with null-aware equals. Throwable does not override equals, so two
        // distinct exception objects make the states unequal even when their messages match.
        if (this.networkState != startupViewState.networkState || !Intrinsics.areEqual(this.error, startupViewState.error) || !Intrinsics.areEqual(this.config, startupViewState.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (networkState hash * 31 + error hash) * 31 + config hash, with each null
        // part counted as 0.
        int hashCode = this.networkState.hashCode() * 31;
        Throwable error = this.error;
        int combined = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        UserConfiguration config = this.config;
        int i = 0;
        if (config != null) {
            i = config.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        return "StartupViewState(networkState=" + this.networkState + ", error=" + this.error + ", config=" + this.config + ")";
    }
}
