/*
 * Access scope limited to a list of users. Equality and hash follow that list.
 */
package scope;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class SelectedScope extends BeaconTerminalAccessScope {
    public final List users;

    /**
     * The list is kept by reference.
     */
    public SelectedScope(List users) {
        this.users = users;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to another SelectedScope only when the two user lists match.
        return this == obj || ((obj instanceof SelectedScope) && ShiftUiKt.areEqualNullSafe(this.users, ((SelectedScope) obj).users));
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the user list, so the list must be non-null.
        return this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "Selected(users=" + this.users + ")";
    }
}
