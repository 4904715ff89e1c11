/*
 * Carries one required user id string as a Parcelable navigation argument, with equality and
 * hashing taken from that id.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;

public final class TimesheetUserDetailsModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetUserDetailsModel> CREATOR = new TimesheetModelCreator(16);

    public final String userId;

    public TimesheetUserDetailsModel(final String userId) {
        ShiftUiKt.requireNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public String toString() {
        return "TimesheetUserDetailsModel(userId=" + this.userId + ')';
    }

    @Override
    public int hashCode() {
        // Uses the String hash directly, so two models with equal ids hash the same, as equals
        // requires.
        return this.userId.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetUserDetailsModel that)) {
                return false;
            } else {
                // Two models are equal exactly when their id strings are equal.
                return ShiftUiKt.areEqualNullSafe(this.userId, that.userId);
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
        // The id is the only value written, with no presence flag, so the creator reads one string
        // back to rebuild the model.
        dest.writeString(this.userId);
    }
}
