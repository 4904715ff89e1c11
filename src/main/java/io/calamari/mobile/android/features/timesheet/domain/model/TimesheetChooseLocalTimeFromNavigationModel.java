/*
 * Carries a required start time and an optional stop time as a Parcelable navigation argument.
 * Equality and hashing cover both fields.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;

import java.time.LocalTime;

public final class TimesheetChooseLocalTimeFromNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetChooseLocalTimeFromNavigationModel> CREATOR = new TimesheetModelCreator(1);

    public final LocalTime startTimeFrom;
    /**
     * This field may be null, because the constructor checks only startTimeFrom.
     */
    public final LocalTime stopTime;

    public TimesheetChooseLocalTimeFromNavigationModel(final LocalTime startTimeFrom, final LocalTime stopTime) {
        ShiftUiKt.requireNotNullParameter(startTimeFrom, "startTimeFrom");
        this.startTimeFrom = startTimeFrom;
        this.stopTime = stopTime;
    }

    public String toString() {
        return "TimesheetChooseLocalTimeFromNavigationModel(startTimeFrom=" + this.startTimeFrom + ", stopTime=" + this.stopTime + ')';
    }

    @Override
    public int hashCode() {
        int result = this.startTimeFrom.hashCode();
        final LocalTime localTime = this.stopTime;
        // A null stop time adds 0, so with stopTime null the hash equals startTimeFrom.hashCode().
        // Otherwise it is 31 times that value plus the stop time's hash.
        result = 31 * result + (localTime == null ? 0 : localTime.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetChooseLocalTimeFromNavigationModel that)) {
                return false;
            } else {
                final LocalTime startTimeFrom = that.startTimeFrom;
                // The start times are compared first, and the stop times are compared only when
                // the start times match.
                if (!ShiftUiKt.areEqualNullSafe(this.startTimeFrom, startTimeFrom)) {
                    return false;
                } else {
                    return ShiftUiKt.areEqualNullSafe(this.stopTime, that.stopTime);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        // Both times are written through Java serialization in this order, start then stop, and
        // the creator must read them back in the same order. Parcel.writeSerializable also accepts
        // the null stopTime.
        dest.writeSerializable(this.startTimeFrom);
        dest.writeSerializable(this.stopTime);
    }
}
