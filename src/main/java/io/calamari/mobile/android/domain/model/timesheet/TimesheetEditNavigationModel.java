/*
 * Parcelable holder for an optional TimesheetDetails2 to be edited, passed between screens. It can
 * be built empty with no arguments, or around any model, null included. writeToParcel writes the
 * model as one nested Parcelable, and CREATOR reads it back with this class's loader and passes it
 * to the one-argument constructor.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.timesheet.model2.TimesheetDetails2;
import kotlin.jvm.internal.Intrinsics;



public final class TimesheetEditNavigationModel implements Parcelable {
    public static final Creator<TimesheetEditNavigationModel> CREATOR = new Creator<TimesheetEditNavigationModel>() {
        public TimesheetEditNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TimesheetEditNavigationModel((TimesheetDetails2) parcel.readParcelable(TimesheetEditNavigationModel.class.getClassLoader()));
        }

        public TimesheetEditNavigationModel[] newArray(int size) {
            return new TimesheetEditNavigationModel[size];
        }
    };
    public final TimesheetDetails2 editModel;

    public int describeContents() {
        return 0;
    }

    /**
     * Same state as new TimesheetEditNavigationModel(null).
     */
    public TimesheetEditNavigationModel() {
        this.editModel = null;
    }

    public TimesheetEditNavigationModel(TimesheetDetails2 editModel) {
        this.editModel = editModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetEditNavigationModel)) {
            return false;
        } else {
            TimesheetEditNavigationModel model = (TimesheetEditNavigationModel) other;
            // Treats two null edit models as equal.
            return Intrinsics.areEqual(this.editModel, model.editModel);
        }
    }

    public int hashCode() {
        // A missing model hashes to 0, so equal empty holders share a hash.
        return this.editModel == null ? 0 : this.editModel.hashCode();
    }

    public String toString() {
        return "TimesheetEditNavigationModel(editModel=" + this.editModel + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null passes through: written as null, read back as null.
        out.writeParcelable(this.editModel, flags);
    }
}
