/*
 * Wraps a TimesheetCreateProjectModel so it can be passed as a Parcelable navigation argument. The
 * constructor checks the wrapped model for null, and equality, hashing and parcel writing all
 * defer to it.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;
import app.timesheet.model2.TimesheetCreateProjectModel;

public final class TimesheetChooseProjectNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetChooseProjectNavigationModel> CREATOR = new TimesheetModelCreator(2);

    public final TimesheetCreateProjectModel createProjectModel;

    public TimesheetChooseProjectNavigationModel(final TimesheetCreateProjectModel timesheetCreateProjectModel) {
        ShiftUiKt.requireNotNullParameter(timesheetCreateProjectModel, "timesheetCreateProjectModel");
        this.createProjectModel = timesheetCreateProjectModel;
    }

    public String toString() {
        return "TimesheetChooseProjectNavigationModel(timesheetCreateProjectModel=" + this.createProjectModel + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the field with no null test, so it relies on the non-null check in the
        // constructor.
        return this.createProjectModel.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetChooseProjectNavigationModel that)) {
                return false;
            } else {
                return ShiftUiKt.areEqualNullSafe(this.createProjectModel, that.createProjectModel);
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
        // Writes the model's own fields with no leading presence int, because the field is
        // required. The creator has to read the same layout back with no flag.
        this.createProjectModel.writeToParcel(dest, flags);
    }
}
