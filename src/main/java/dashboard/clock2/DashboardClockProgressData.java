/*
 * Serializable value that pairs an int with a required list, and is compared and hashed by both
 * fields.
 */
package dashboard.clock2;

import java.io.Serializable;
import java.util.List;

import app.documents.ui.ShiftUiKt;

public final class DashboardClockProgressData implements Serializable {

    public final int to;
    public final List list;

    public DashboardClockProgressData(int to, List list) {
        // A null list throws here, so hashCode can call list.hashCode without a null check.
        ShiftUiKt.requireNotNullParameter(list, "list");
        this.to = to;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardClockProgressData)) {
            return false;
        }
        DashboardClockProgressData dashboardClockProgressData = (DashboardClockProgressData) other;
        // The lists are compared with their own equals.
        return this.to == dashboardClockProgressData.to && ShiftUiKt.areEqualNullSafe(this.list, dashboardClockProgressData.list);
    }

    @Override
    public final int hashCode() {
        // Example: to = 2 and an empty list give 2 * 31 + 1 = 63.
        return this.list.hashCode() + (Integer.hashCode(this.to) * 31);
    }

    @Override
    public final String toString() {
        return "DashboardClockDataProgressView(to=" + this.to + ", list=" + this.list + ")";
    }
}
