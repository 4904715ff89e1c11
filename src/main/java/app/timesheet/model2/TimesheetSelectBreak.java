/*
 * Immutable record of a break option: unique id, type id and display name. equals compares all
 * three strings null-tolerantly. writeToParcel writes them in constructor order, and CREATOR is a
 * TimesheetModelCreator built with 13 that must read them back in the same order.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TimesheetSelectBreak implements Parcelable {

    /**
     * A separate creator from the TimesheetDayCreator used by the day-level classes, built with
     * 13.
     */
    public static final Creator<TimesheetSelectBreak> CREATOR = new TimesheetModelCreator(13);
    public final String breakName;
    public final String typeId;
    public final String uniqueId;

    public TimesheetSelectBreak(final String uniqueId, final String typeId,
        final String breakName) {
        super();
        this.uniqueId = uniqueId;
        this.typeId = typeId;
        this.breakName = breakName;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TimesheetSelectBreak) {
                final TimesheetSelectBreak other = (TimesheetSelectBreak) o;
                return Intrinsics.areEqual(this.uniqueId, other.uniqueId) && Intrinsics
                    .areEqual(this.typeId, other.typeId)
                    && Intrinsics.areEqual(this.breakName, other.breakName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // uniqueId may be null and counts as 0. typeId and breakName are dereferenced, so either
        // being null throws NullPointerException even though equals accepts nulls.
        return ((((this.uniqueId == null ? 0 : this.uniqueId.hashCode()) * 31) + this.typeId
            .hashCode()) * 31) + this.breakName
            .hashCode();
    }


    public String toString() {
        return "TimesheetSelectBreak(uniqueId=" + this.uniqueId + ", typeId=" + this.typeId
            + ", breakName=" + this.breakName
            + ")";
    }


    public void writeToParcel(final Parcel parcel, final int flags) {
        // Order here is uniqueId, typeId, breakName, matching the constructor and not the field
        // declarations.
        parcel.writeString(this.uniqueId);
        parcel.writeString(this.typeId);
        parcel.writeString(this.breakName);
    }


}
