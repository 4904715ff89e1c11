/*
 * Parcelable holder for an optional TimesheetCreateModel used as navigation data for creating a
 * timesheet entry. The no-argument constructor gives a holder with no model, and the other one
 * accepts any value including null. writeToParcel writes the model, possibly null, as one nested
 * Parcelable, and CREATOR reads it back through the one-argument constructor.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;


import app.timesheet.model2.TimesheetCreateModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetCreateNavigationModel implements Parcelable {
    public static final Creator<TimesheetCreateNavigationModel> CREATOR = new Creator<TimesheetCreateNavigationModel>() {
        public TimesheetCreateNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TimesheetCreateNavigationModel((TimesheetCreateModel) parcel.readParcelable(TimesheetCreateNavigationModel.class.getClassLoader()));
        }

        public TimesheetCreateNavigationModel[] newArray(int size) {
            return new TimesheetCreateNavigationModel[size];
        }
    };
    public final TimesheetCreateModel createModel;

    public int describeContents() {
        return 0;
    }

    /**
     * Builds the empty case, equal to new TimesheetCreateNavigationModel(null).
     */
    public TimesheetCreateNavigationModel() {
        this.createModel = null;
    }

    public TimesheetCreateNavigationModel(TimesheetCreateModel createModel) {
        this.createModel = createModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetCreateNavigationModel)) {
            return false;
        } else {
            TimesheetCreateNavigationModel model = (TimesheetCreateNavigationModel) other;
            // Null-tolerant comparison, so two empty holders are equal.
            return Intrinsics.areEqual(this.createModel, model.createModel);
        }
    }

    public int hashCode() {
        // An empty holder hashes to 0, consistent with equals treating two empty holders as equal.
        return this.createModel == null ? 0 : this.createModel.hashCode();
    }

    public String toString() {
        return "TimesheetCreateNavigationModel(createModel=" + this.createModel + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null model is written as null and read back as null by CREATOR.
        out.writeParcelable(this.createModel, flags);
    }
}
