/*
 * Parcelable holder for a single TimesheetLocalTime, startTimeFrom, passed along as navigation
 * data. writeToParcel stores it as one nested Parcelable and CREATOR reads it back, then calls the
 * same constructor, so objects built directly and ones rebuilt from a parcel pass through the same
 * ParameterChecks call. equals, hashCode and toString all depend only on startTimeFrom.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;

import checks.ParameterChecks;

import localtime.TimesheetLocalTime;

public final class TimesheetChooseLocalTimeFromNavigationModel implements Parcelable {
    public static final Creator<TimesheetChooseLocalTimeFromNavigationModel> CREATOR = new Creator<TimesheetChooseLocalTimeFromNavigationModel>() {
        public TimesheetChooseLocalTimeFromNavigationModel createFromParcel(Parcel parcel) {
            ParameterChecks.checkNotNull(parcel, "parcel");
            // Read order must match writeToParcel: one nested Parcelable, resolved with this
            // class's class loader.
            return new TimesheetChooseLocalTimeFromNavigationModel((TimesheetLocalTime) parcel.readParcelable(TimesheetChooseLocalTimeFromNavigationModel.class.getClassLoader()));
        }

        public TimesheetChooseLocalTimeFromNavigationModel[] newArray(int size) {
            return new TimesheetChooseLocalTimeFromNavigationModel[size];
        }
    };
    public final TimesheetLocalTime startTimeFrom;

    public int describeContents() {
        return 0;
    }

    public TimesheetChooseLocalTimeFromNavigationModel(TimesheetLocalTime startTimeFrom) {
        ParameterChecks.checkNotNull(startTimeFrom, "startTimeFrom");
        this.startTimeFrom = startTimeFrom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetChooseLocalTimeFromNavigationModel)) {
            return false;
        } else {
            TimesheetChooseLocalTimeFromNavigationModel model = (TimesheetChooseLocalTimeFromNavigationModel) other;
            // Two holders are equal exactly when their start times compare equal, whatever the
            // instances.
            return ParameterChecks.areEqual(this.startTimeFrom, model.startTimeFrom);
        }
    }

    public int hashCode() {
        // Calls hashCode on the field directly, so it relies on startTimeFrom being set; it uses
        // the same single field as equals.
        return this.startTimeFrom.hashCode();
    }

    public String toString() {
        return "TimesheetChooseLocalTimeFromNavigationModel(startTimeFrom=" + this.startTimeFrom + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        ParameterChecks.checkNotNull(out, "out");
        out.writeParcelable(this.startTimeFrom, flags);
    }
}
