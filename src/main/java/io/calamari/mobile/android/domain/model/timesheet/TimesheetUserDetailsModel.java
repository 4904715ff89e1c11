/*
 * Parcelable holder for a non-null user id string passed to a user details screen. The id is
 * written with writeString and read back with readString, then passed to the constructor, where
 * null is rejected. equals, hashCode and toString use the id alone; for example two holders for
 * "42" are equal and hash alike.
 */
package io.calamari.mobile.android.domain.model.timesheet;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class TimesheetUserDetailsModel implements Parcelable {
    public static final Creator<TimesheetUserDetailsModel> CREATOR = new Creator<TimesheetUserDetailsModel>() {
        public TimesheetUserDetailsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the one string writeToParcel wrote; if readString returns null, the
            // constructor check throws.
            return new TimesheetUserDetailsModel(parcel.readString());
        }

        public TimesheetUserDetailsModel[] newArray(int size) {
            return new TimesheetUserDetailsModel[size];
        }
    };
    public final String userId;

    public int describeContents() {
        return 0;
    }

    public TimesheetUserDetailsModel(String userId) {
        // Rejecting null lets hashCode call userId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimesheetUserDetailsModel)) {
            return false;
        } else {
            TimesheetUserDetailsModel model = (TimesheetUserDetailsModel) other;
            return Intrinsics.areEqual(this.userId, model.userId);
        }
    }

    public int hashCode() {
        return this.userId.hashCode();
    }

    public String toString() {
        return "TimesheetUserDetailsModel(userId=" + this.userId + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Plain string write, with no nested Parcelable, so flags are not needed here.
        out.writeString(this.userId);
    }
}
