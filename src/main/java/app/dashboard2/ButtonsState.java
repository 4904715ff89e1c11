package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class ButtonsState {
    public final TimesheetViewModel state;

    public ButtonsState(TimesheetViewModel state) {
        ShiftUiKt.requireNotNullParameter(state, "state");
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsState)) {
            return false;
        }
        // Compares state by reference, so two distinct view model instances are unequal even if
        // their contents match.
        if (this.state != ((ButtonsState) obj).state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DashboardButtonsState(state=" + this.state + ")";
    }
}
