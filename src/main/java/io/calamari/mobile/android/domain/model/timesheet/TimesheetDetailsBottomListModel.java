/*
 * Parcelable holder for one TimesheetEntryDayDetails, carrying a day's entry details to a bottom
 * list. writeToParcel writes that field as a nested Parcelable and CREATOR reads it back with this
 * class's loader, then calls the same constructor, so the ParameterChecks call runs on both paths.
 * equals, hashCode and toString look only at timesheetEntryDayDetails.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParameterChecks;

import timesheet.TimesheetEntryDayDetails;

public final class TimesheetDetailsBottomListModel implements Parcelable {
    public static final Creator<TimesheetDetailsBottomListModel> CREATOR = new Creator<TimesheetDetailsBottomListModel>() {
        public TimesheetDetailsBottomListModel createFromParcel(Parcel parcel) {
            ParameterChecks.checkNotNull(parcel, "parcel");
            // Must read exactly what writeToParcel wrote: a single nested Parcelable.
            return new TimesheetDetailsBottomListModel((TimesheetEntryDayDetails) parcel.readParcelable(TimesheetDetailsBottomListModel.class.getClassLoader()));
        }

        public TimesheetDetailsBottomListModel[] newArray(int size) {
            return new TimesheetDetailsBottomListModel[size];
        }
    };
    public final TimesheetEntryDayDetails timesheetEntryDayDetails;

    public int describeContents() {
        return 0;
    }

    public TimesheetDetailsBottomListModel(TimesheetEntryDayDetails timesheetEntryDayDetails) {
        ParameterChecks.checkNotNull(timesheetEntryDayDetails, "timesheetEntryDayDetails");
        this.timesheetEntryDayDetails = timesheetEntryDayDetails;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetDetailsBottomListModel)) {
            return false;
        } else {
            TimesheetDetailsBottomListModel model = (TimesheetDetailsBottomListModel) other;
            // Equal when the wrapped day details compare equal, not only when they are the same
            // instance.
            return ParameterChecks.areEqual(this.timesheetEntryDayDetails, model.timesheetEntryDayDetails);
        }
    }

    public int hashCode() {
        // Dereferences the field with no null branch, so it relies on it being set; it uses the
        // same field as equals.
        return this.timesheetEntryDayDetails.hashCode();
    }

    public String toString() {
        return "TimesheetDetailsBottomListModel(timesheetEntryDayDetails=" + this.timesheetEntryDayDetails + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        ParameterChecks.checkNotNull(out, "out");
        // flags are passed straight to the nested write, so the day details decide how to handle
        // them.
        out.writeParcelable(this.timesheetEntryDayDetails, flags);
    }
}
