/*
 * Wraps a Break2 as a SortedItem whose time is the break's started value, so a break can sit in a
 * list of mixed break and project items. equals and hashCode look only at the wrapped break, since
 * the time is taken from it. writeToParcel delegates entirely to Break2 and adds nothing of its
 * own; the shared TimesheetDayCreator selected by SORTED_BREAK rebuilds the wrapper.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetDayCreator;
import app.timesheet.model3.Break2;
import kotlin.jvm.internal.Intrinsics;

public final class SortedBreak extends SortedItem {

    public static final Creator<SortedBreak> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.SORTED_BREAK);

    public final Break2 sortedBreak;

    public SortedBreak(final Break2 sortedBreak) {
        // Reading started dereferences the argument, so a null break throws NullPointerException
        // before any field is set.
        super(sortedBreak.started);
        this.sortedBreak = sortedBreak;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SortedBreak) {
                final SortedBreak other = (SortedBreak) o;
                return Intrinsics.areEqual(this.sortedBreak, other.sortedBreak);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.sortedBreak.hashCode();
    }


    public String toString() {
        return "SortedBreak(sortedBreak=" + this.sortedBreak + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        // Only the break's own fields are written; the inherited time is not stored separately.
        this.sortedBreak.writeToParcel(dest, flags);
    }
}
