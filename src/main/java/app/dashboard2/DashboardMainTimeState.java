/*
 * Wraps a single MainTimeState as a value object, with equality and hash taken straight from that
 * enum constant.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class DashboardMainTimeState {
    public final MainTimeState state;

    public DashboardMainTimeState(MainTimeState state) {
        super();
        // state must be non-null because hashCode calls state.hashCode() without a check.
        ShiftUiKt.requireNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardMainTimeState)) {
            return false;
        } else {
            DashboardMainTimeState that = (DashboardMainTimeState) other;
            // Enum constants are singletons, so identity comparison is enough.
            return this.state == that.state;
        }
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardMainTimeState(state=");
        builder.append(this.state).append(')');
        return builder.toString();
    }
}
