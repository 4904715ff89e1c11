/*
 * Holds a list of ids as a value object. Equality compares the lists null-safely, and the hash and
 * text form come from the list itself.
 */
package search.repo;

import app.documents.ui.ShiftUiKt;
import java.util.List;

public final class IdsParameters {
    public final List<String> ids;

    /**
     * The list is kept by reference, so later changes to it also change equals and hashCode.
     */
    public IdsParameters(List ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdsParameters)) {
            return false;
        }
        IdsParameters parameters = (IdsParameters) other;
        // Two instances are equal when their lists are equal, which for a List means the same
        // elements in the same order.
        if (ShiftUiKt.areEqualNullSafe(this.ids, parameters.ids)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls the list's own hashCode, so ids must be non-null when hashing.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        // The ids part uses the list's own toString.
        StringBuilder sb = new StringBuilder("Parameters(ids=");
        sb.append(this.ids).append(")");
        return sb.toString();
    }
}
