/*
 * Wraps an optional TimesheetCopyModel as a Parcelable navigation argument. A null model is
 * allowed, and hashing, equality and parcel writing each handle that case.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;
import app.timesheet.model2.TimesheetCopyModel;

public final class TimesheetCopyNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetCopyNavigationModel> CREATOR = new TimesheetModelCreator(4);

    /**
     * Nullable, because the constructor runs no null check on this field, unlike the break and
     * project wrappers.
     */
    public final TimesheetCopyModel copyModel;

    public TimesheetCopyNavigationModel(final TimesheetCopyModel copyModel) {
        this.copyModel = copyModel;
    }

    public String toString() {
        return "TimesheetCopyNavigationModel(copyModel=" + this.copyModel + ')';
    }

    @Override
    public int hashCode() {
        final TimesheetCopyModel timesheetCopyModel = this.copyModel;
        // A null model hashes to 0, so two wrappers holding null hash the same.
        return timesheetCopyModel == null ? 0 : timesheetCopyModel.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetCopyNavigationModel that)) {
                return false;
            } else {
                return ShiftUiKt.areEqualNullSafe(this.copyModel, that.copyModel);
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
        final TimesheetCopyModel timesheetCopyModel = this.copyModel;
        // A leading int marks presence: 0 for null, or 1 followed by the model's own fields. The
        // creator must read that int first and read a model only when it is 1.
        if (timesheetCopyModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            timesheetCopyModel.writeToParcel(dest, flags);
        }
    }
}
