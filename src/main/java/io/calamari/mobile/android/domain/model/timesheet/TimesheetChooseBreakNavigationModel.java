/*
 * Parcelable wrapper around one non-null TimesheetCreateBreakModel, so the break being created can
 * travel between screens inside a Bundle or Parcel. writeToParcel writes that single field as a
 * nested Parcelable, and CREATOR reads it back and rebuilds the object through the same
 * null-checking constructor. Equality, hash code and text form all follow the wrapped model alone.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;


import app.timesheet.model2.TimesheetCreateBreakModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetChooseBreakNavigationModel implements Parcelable {
    public static final Creator<TimesheetChooseBreakNavigationModel> CREATOR = new Creator<TimesheetChooseBreakNavigationModel>() {
        public TimesheetChooseBreakNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads exactly what writeToParcel wrote, one nested Parcelable, using this class's
            // loader to resolve the model class; a null read fails in the constructor check.
            return new TimesheetChooseBreakNavigationModel((TimesheetCreateBreakModel) parcel.readParcelable(TimesheetChooseBreakNavigationModel.class.getClassLoader()));
        }

        public TimesheetChooseBreakNavigationModel[] newArray(int size) {
            return new TimesheetChooseBreakNavigationModel[size];
        }
    };
    public final TimesheetCreateBreakModel timesheetCreateBreakModel;

    public int describeContents() {
        return 0;
    }

    public TimesheetChooseBreakNavigationModel(TimesheetCreateBreakModel timesheetCreateBreakModel) {
        // Throws on null, which lets hashCode and toString use the field with no null branch.
        Intrinsics.checkNotNullParameter(timesheetCreateBreakModel, "timesheetCreateBreakModel");
        this.timesheetCreateBreakModel = timesheetCreateBreakModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetChooseBreakNavigationModel)) {
            return false;
        } else {
            TimesheetChooseBreakNavigationModel model = (TimesheetChooseBreakNavigationModel) other;
            return Intrinsics.areEqual(this.timesheetCreateBreakModel, model.timesheetCreateBreakModel);
        }
    }

    public int hashCode() {
        // Safe to dereference because the constructor rejects null; two wrappers of equal models
        // get the same hash.
        return this.timesheetCreateBreakModel.hashCode();
    }

    public String toString() {
        return "TimesheetChooseBreakNavigationModel(timesheetCreateBreakModel=" + this.timesheetCreateBreakModel + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.timesheetCreateBreakModel, flags);
    }
}
