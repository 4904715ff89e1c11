package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetDayCreator;
import app.timesheet.model3.Project2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Project2 as a SortedItem whose time is the project's projectStarted value, letting
 * projects share one list with breaks. Equality and hashing depend only on the wrapped project.
 * Parcelling delegates to Project2, and the shared TimesheetDayCreator selected by SORTED_PROJECT
 * rebuilds the wrapper.
 */
public final class SortedProject extends SortedItem  {

    public static final Creator<SortedProject> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.SORTED_PROJECT);

    public final Project2 sortedProject;

    public SortedProject(final Project2 sortedProject) {
        // Dereferencing the argument here means a null project fails with NullPointerException at
        // construction.
        super(sortedProject.projectStarted);
        this.sortedProject = sortedProject;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SortedProject) {
                final SortedProject other = (SortedProject) o;
                return Intrinsics.areEqual(this.sortedProject, other.sortedProject);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.sortedProject.hashCode();
    }


    public String toString() {
        return "SortedProject(sortedProject=" + this.sortedProject + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        // The inherited time is not written; only the project's own fields go into the parcel.
        this.sortedProject.writeToParcel(dest, flags);
    }
}
