/*
 * Value key that wraps a list of ids and is compared, hashed and printed by that list.
 */
package app.data3;

import app.documents.ui.ShiftUiKt;

import java.util.ArrayList;
import java.util.List;

public final class IdsParameters {
    public final List<String> ids;

    public IdsParameters(ArrayList ids) {
        // The caller's list is stored as is, so changing it later changes this key's equality and
        // hash.
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdsParameters)) {
            return false;
        }
        IdsParameters other = (IdsParameters) o;
        // Lists are equal element by element in order, so [a, b] and [b, a] are different keys.
        if (!ShiftUiKt.areEqualNullSafe(ids, other.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(ids=" + ids + ")";
    }
}
