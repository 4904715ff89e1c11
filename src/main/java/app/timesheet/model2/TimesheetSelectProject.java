/*
 * Immutable record of a project option: id, project id, colour string and project name. equals
 * compares all four strings null-tolerantly. writeToParcel writes them in constructor order, and
 * CREATOR is a TimesheetModelCreator built with 14 that reads them back in that order.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetSelectProject implements Parcelable  {

    public static final Creator<TimesheetSelectProject> CREATOR = new TimesheetModelCreator(14);
    public final String color;
    public final String id;
    public final String projectId;
    public final String projectName;

    /**
     * Parameter order is id, projectId, color, projectName, which differs from the field
     * declaration order. Positional callers and the parcel order both follow this signature.
     */
    public TimesheetSelectProject(final String id, final String projectId,
        final String color, final String projectName) {
        super();
        this.id = id;
        this.projectId = projectId;
        this.color = color;
        this.projectName = projectName;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TimesheetSelectProject) {
                final TimesheetSelectProject other = (TimesheetSelectProject) o;
                return Intrinsics.areEqual(this.id, other.id) && Intrinsics
                    .areEqual(this.projectId, other.projectId)
                    && Intrinsics.areEqual(this.color, other.color) && Intrinsics
                    .areEqual(this.projectName, other.projectName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // id may be null and then contributes 0. projectId, color and projectName are dereferenced
        // and throw NullPointerException when null.
        return ((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.projectId
            .hashCode()) * 31) + this.color
            .hashCode()) * 31) + this.projectName.hashCode();
    }


    public String toString() {
        return "TimesheetSelectProject(id=" + this.id + ", projectId=" + this.projectId
            + ", color=" + this.color + ", projectName=" + this.projectName + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order id, projectId, color, projectName; changing it requires the
        // matching change in the creator's reading order.
        dest.writeString(this.id);
        dest.writeString(this.projectId);
        dest.writeString(this.color);
        dest.writeString(this.projectName);
    }


}
