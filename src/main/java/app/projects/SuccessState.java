/*
 * Load state that holds a successfully loaded project list, compared by list equality.
 */
package app.projects;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class SuccessState extends ProjectLoadState {
    
    public final List projects;

    public SuccessState(List list) {
        super();
        // The list must not be null; both the null-check message and toString call it date.
        ShiftUiKt.requireNotNullParameter(list, "date");
        this.projects = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.projects, ((SuccessState) obj).projects);
    }

    public final int hashCode() {
        // This matches equals: equal lists give equal hashes.
        return this.projects.hashCode();
    }

    public final String toString() {
        return "Success(date=" + this.projects + ")";
    }
}
