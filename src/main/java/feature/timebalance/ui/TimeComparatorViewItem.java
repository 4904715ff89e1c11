/*
 * View value pairing a list of actual values with a planned string; equals, hashCode and toString
 * all accept null in either field.
 */
package feature.timebalance.ui;

import app.documents.ui.ShiftUiKt;

import java.util.List;

public final class TimeComparatorViewItem {
    public final List actualWithUnits;
    public final String planned;

    public TimeComparatorViewItem(List actualWithUnits, String planned) {
        this.actualWithUnits = actualWithUnits;
        this.planned = planned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeComparatorViewItem)) {
            return false;
        }
        TimeComparatorViewItem timeComparatorViewItem = (TimeComparatorViewItem) obj;
        // instanceof is enough here because the class is final, so no subclass can make equality
        // one-sided.
        if (!ShiftUiKt.areEqualNullSafe(this.actualWithUnits, timeComparatorViewItem.actualWithUnits)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(planned, timeComparatorViewItem.planned);
    }

    @Override
    public final int hashCode() {
        List list = actualWithUnits;
        // Null fields count as 0. Example: actualWithUnits null and planned "x" give 0 * 31 + 120
        // = 120.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = planned;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimeComparatorViewItem(actualWithUnits=" + actualWithUnits + ", planned=" + planned + ")";
    }
}
