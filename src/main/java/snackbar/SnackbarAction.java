/*
 * A snackbar button's label resource and click action, kept in its own fields as well as passed to
 * EventAction.
 */
package snackbar;

import kotlin.jvm.functions.Function0;

/**
 * The button of a snackbar: its label (a string resource) and what it does.
 */
public final class SnackbarAction extends app.feedback3.EventAction {
    public final int label;
    public final Function0 action;

    public SnackbarAction(int label, Function0 action) {
        super(label, action);
        this.label = label;
        this.action = action;
    }

    public int getLabel() {
        return this.label;
    }

    public Function0 getAction() {
        return this.action;
    }

    /**
     * Two actions are equal when their label ids match and their action objects are equal by their
     * own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarAction)) {
            return false;
        }
        SnackbarAction that = (SnackbarAction) other;
        return this.label == that.label && this.action.equals(that.action);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, the label times 31 plus the action's hash, so
        // equal actions hash alike.
        return Integer.hashCode(this.label) * 31 + this.action.hashCode();
    }

    @Override
    public String toString() {
        return "SnackbarAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
