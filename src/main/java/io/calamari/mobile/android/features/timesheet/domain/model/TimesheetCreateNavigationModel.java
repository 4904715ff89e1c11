/*
 * Wraps an optional TimesheetCreateModel as a Parcelable navigation argument. The wrapped model
 * may be null, and hashing and parcel writing cover that case with a 0 hash and a presence flag.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;
import app.timesheet.model2.TimesheetCreateModel;

public final class TimesheetCreateNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetCreateNavigationModel> CREATOR = new TimesheetModelCreator(8);

    /**
     * Nullable, because the constructor stores the argument without a null check.
     */
    public final TimesheetCreateModel createModel;

    public TimesheetCreateNavigationModel(final TimesheetCreateModel createModel) {
        this.createModel = createModel;
    }

    public String toString() {
        return "TimesheetCreateNavigationModel(createModel=" + this.createModel + ')';
    }

    @Override
    public int hashCode() {
        final TimesheetCreateModel timesheetCreateModel = this.createModel;
        // A null model gives hash 0, which stays consistent with equals treating two null models
        // as equal.
        return timesheetCreateModel == null ? 0 : timesheetCreateModel.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetCreateNavigationModel that)) {
                return false;
            } else {
                return ShiftUiKt.areEqualNullSafe(this.createModel, that.createModel);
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
        final TimesheetCreateModel timesheetCreateModel = this.createModel;
        // Writes 0 alone when the model is null, or 1 followed by the model's fields. The creator
        // depends on this flag to know whether any model data follows.
        if (timesheetCreateModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            timesheetCreateModel.writeToParcel(dest, flags);
        }
    }
}
