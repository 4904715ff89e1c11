/*
 * Wraps the single ActionType that sets the dashboard buttons, so two holders of the same state
 * are equal and hash alike.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class ButtonsState {
    public final ActionType state;

    public ButtonsState(ActionType state) {
        // hashCode calls state.hashCode() with no null test of its own, so this check is the only
        // one on the field.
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
        // Compares state by reference, which for the enum's single constants is equality by
        // value.
        if (this.state != ((ButtonsState) obj).state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        // The printed name is DashboardButtonsState, not the class name, which is what logs will
        // show.
        return "DashboardButtonsState(state=" + this.state + ")";
    }
}
