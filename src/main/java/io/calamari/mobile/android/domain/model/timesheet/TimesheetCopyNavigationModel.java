/*
 * Parcelable holder for an optional TimesheetCopyModel handed to a screen as navigation data. The
 * model may be null: the constructor does no check, and writeParcelable and readParcelable carry a
 * null through the parcel as null. Equality, hashing and toString treat a null model as a valid
 * value.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;


import app.timesheet.model2.TimesheetCopyModel;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetCopyNavigationModel implements Parcelable {
    public static final Creator<TimesheetCopyNavigationModel> CREATOR = new Creator<TimesheetCopyNavigationModel>() {
        public TimesheetCopyNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TimesheetCopyNavigationModel((TimesheetCopyModel) parcel.readParcelable(TimesheetCopyNavigationModel.class.getClassLoader()));
        }

        public TimesheetCopyNavigationModel[] newArray(int size) {
            return new TimesheetCopyNavigationModel[size];
        }
    };
    public final TimesheetCopyModel copyModel;

    public int describeContents() {
        return 0;
    }

    public TimesheetCopyNavigationModel(TimesheetCopyModel copyModel) {
        // No null check: a null copyModel is allowed and survives a round trip through a parcel.
        this.copyModel = copyModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetCopyNavigationModel)) {
            return false;
        } else {
            TimesheetCopyNavigationModel model = (TimesheetCopyNavigationModel) other;
            // Intrinsics.areEqual treats two null models as equal, so two empty holders match.
            return Intrinsics.areEqual(this.copyModel, model.copyModel);
        }
    }

    public int hashCode() {
        // Null maps to 0, matching equals, where two null models are equal.
        return this.copyModel == null ? 0 : this.copyModel.hashCode();
    }

    public String toString() {
        return "TimesheetCopyNavigationModel(copyModel=" + this.copyModel + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.copyModel, flags);
    }
}
