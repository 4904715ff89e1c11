/*
 * Wraps a TimesheetCreateBreakModel so it can be passed as a Parcelable navigation argument. The
 * constructor checks the wrapped model for null, and equality, hashing and parcel writing all
 * defer to it.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;
import app.timesheet.model2.TimesheetCreateBreakModel;

public final class TimesheetChooseBreakNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetChooseBreakNavigationModel> CREATOR = new TimesheetModelCreator(0);

    public final TimesheetCreateBreakModel createBreakModel;

    public TimesheetChooseBreakNavigationModel(final TimesheetCreateBreakModel timesheetCreateBreakModel) {
        ShiftUiKt.requireNotNullParameter(timesheetCreateBreakModel, "timesheetCreateBreakModel");
        this.createBreakModel = timesheetCreateBreakModel;
    }

    public String toString() {
        return "TimesheetChooseBreakNavigationModel(timesheetCreateBreakModel=" + this.createBreakModel + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field with no null test, so it relies on the constructor's check.
        return this.createBreakModel.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetChooseBreakNavigationModel that)) {
                return false;
            } else {
                return ShiftUiKt.areEqualNullSafe(this.createBreakModel, that.createBreakModel);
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
        // Writes no presence flag before the model, unlike the copy, create and edit wrappers,
        // because this field is required. The creator must read back exactly what the model writes
        // here.
        this.createBreakModel.writeToParcel(dest, flags);
    }
}
