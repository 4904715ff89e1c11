/*
 * Parcelable holder for optional TimesheetDetails2 data passed when navigating to a timesheet
 * details view. The no-argument constructor leaves details null, and the one-argument constructor
 * accepts any value. A parcel round trip writes and reads one nested Parcelable, null included,
 * and rebuilds through the one-argument constructor.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.timesheet.model2.TimesheetDetails2;
import kotlin.jvm.internal.Intrinsics;



public final class TimesheetDetailsNavigationModel implements Parcelable {
    public static final Creator<TimesheetDetailsNavigationModel> CREATOR = new Creator<TimesheetDetailsNavigationModel>() {
        public TimesheetDetailsNavigationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new TimesheetDetailsNavigationModel((TimesheetDetails2) parcel.readParcelable(TimesheetDetailsNavigationModel.class.getClassLoader()));
        }

        public TimesheetDetailsNavigationModel[] newArray(int size) {
            return new TimesheetDetailsNavigationModel[size];
        }
    };
    public final TimesheetDetails2 details;

    public int describeContents() {
        return 0;
    }

    /**
     * Empty case: equals, and hashes like, a holder built with a null argument.
     */
    public TimesheetDetailsNavigationModel() {
        details = null;
    }

    public TimesheetDetailsNavigationModel(TimesheetDetails2 details) {
        this.details = details;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetDetailsNavigationModel)) {
            return false;
        } else {
            TimesheetDetailsNavigationModel model = (TimesheetDetailsNavigationModel) other;
            // Null-tolerant, so holders with no details compare equal.
            return Intrinsics.areEqual(this.details, model.details);
        }
    }

    public int hashCode() {
        // 0 for missing details keeps the hash consistent with equals.
        return this.details == null ? 0 : this.details.hashCode();
    }

    public String toString() {
        return "TimesheetDetailsNavigationModel(details=" + this.details + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null details are written as null and CREATOR gets them back as null.
        out.writeParcelable(this.details, flags);
    }
}
