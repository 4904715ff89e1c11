/*
 * Pairs a request id with the simple action to apply to it; both are required, and two instances
 * are compared as values.
 */
package approval.actions;

import app.documents.ui.ShiftUiKt;

public final class ActionParameters {
    public final String id;
    public final RequestSimpleAction requestSimpleAction;

    public ActionParameters(final String id,
                            final RequestSimpleAction requestAction) {
        // Both arguments are checked here, so id and requestSimpleAction are never null and
        // hashCode can call them directly.
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(requestAction, "requestSimpleAction");
        this.id = id;
        this.requestSimpleAction = requestAction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if(!(other instanceof ActionParameters)) {
            return false;
        }
        ActionParameters parameters = (ActionParameters) other;

        if (!ShiftUiKt.areEqualNullSafe(this.id, parameters.id)) {
            return false;
        }
        // The action is compared by reference, which for enum constants is the same as comparing
        // by value.
        if (this.requestSimpleAction != parameters.requestSimpleAction) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equal to id.hashCode() * 31 + requestSimpleAction.hashCode(), built from the same two
        // fields that equals compares.
        return this.requestSimpleAction.hashCode() + this.id.hashCode() * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parameters(id=");
        sb.append(this.id);
        sb.append(", requestSimpleAction=");
        sb.append(this.requestSimpleAction);
        sb.append(')');
        return sb.toString();
    }
}
