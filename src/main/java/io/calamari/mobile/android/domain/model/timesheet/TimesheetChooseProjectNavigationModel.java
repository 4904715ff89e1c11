/*
 * Parcelable wrapper for one non-null TimesheetCreateProjectModel, used to pass the project choice
 * in progress between screens. Writing puts the model into the parcel as a nested Parcelable;
 * CREATOR reads that one value back and goes through the constructor, whose check rejects a
 * missing model. equals and hashCode use the wrapped model only, so two wrappers of equal models
 * are interchangeable as keys.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;


import app.timesheet.model2.TimesheetCreateProjectModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetChooseProjectNavigationModel implements Parcelable {
    public static final Creator<TimesheetChooseProjectNavigationModel> CREATOR = new Creator<TimesheetChooseProjectNavigationModel>() {
        public TimesheetChooseProjectNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors writeToParcel, which writes one nested Parcelable; the class loader lets the
            // model's own creator be found.
            return new TimesheetChooseProjectNavigationModel((TimesheetCreateProjectModel) parcel.readParcelable(TimesheetChooseProjectNavigationModel.class.getClassLoader()));
        }

        public TimesheetChooseProjectNavigationModel[] newArray(int size) {
            return new TimesheetChooseProjectNavigationModel[size];
        }
    };
    public final TimesheetCreateProjectModel timesheetCreateProjectModel;

    public int describeContents() {
        return 0;
    }

    public TimesheetChooseProjectNavigationModel(TimesheetCreateProjectModel timesheetCreateProjectModel) {
        // A null model throws here, both on direct creation and on a parcel read that yields null.
        Intrinsics.checkNotNullParameter(timesheetCreateProjectModel, "timesheetCreateProjectModel");
        this.timesheetCreateProjectModel = timesheetCreateProjectModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetChooseProjectNavigationModel)) {
            return false;
        } else {
            TimesheetChooseProjectNavigationModel model = (TimesheetChooseProjectNavigationModel) other;
            return Intrinsics.areEqual(this.timesheetCreateProjectModel, model.timesheetCreateProjectModel);
        }
    }

    public int hashCode() {
        // No null branch is needed since the constructor guarantees the field is set.
        return this.timesheetCreateProjectModel.hashCode();
    }

    public String toString() {
        return "TimesheetChooseProjectNavigationModel(timesheetCreateProjectModel=" + this.timesheetCreateProjectModel + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.timesheetCreateProjectModel, flags);
    }
}
