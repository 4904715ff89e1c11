/*
 * Serializable pair of a numeric id and a required name for a kind of break, equal only when both
 * match.
 */
package app.dashboard2;

import java.io.Serializable;

import app.documents.ui.ShiftUiKt;

public final class BreakType implements Serializable {
    public final long id;
    public final String name;

    public BreakType(long id, String name) {
        ShiftUiKt.requireNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakType)) {
            return false;
        }
        BreakType breakType = (BreakType) obj;
        if (this.id != breakType.id || !ShiftUiKt.areEqualNullSafe(this.name, breakType.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For id 2 this is 2 * 31 = 62 plus the name's hash. Long.hashCode folds the high and low
        // 32 bits together, so ids beyond the int range still affect the result.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "BreakType(id=" + this.id + ", name=" + this.name + ")";
    }
}
