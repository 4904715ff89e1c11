/*
 * Wraps an optional TimesheetEditModel as a Parcelable navigation argument. Null is accepted, and
 * hashing and parcel writing handle it with a 0 hash and a presence flag.
 */
package io.calamari.mobile.android.features.timesheet.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.timesheet.model2.TimesheetModelCreator;
import app.timesheet.model2.TimesheetEditModel;

public final class TimesheetEditNavigationModel implements Parcelable {

    // the shared creator picks the type to build by its index
    public static final Creator<TimesheetEditNavigationModel> CREATOR = new TimesheetModelCreator(12);

    /**
     * May be null, because the constructor assigns it without checking.
     */
    public final TimesheetEditModel editModel;

    public TimesheetEditNavigationModel(final TimesheetEditModel editModel) {
        this.editModel = editModel;
    }

    public String toString() {
        return "TimesheetEditNavigationModel(editModel=" + this.editModel + ')';
    }

    @Override
    public int hashCode() {
        final TimesheetEditModel timesheetEditModel = this.editModel;
        // The hash is 0 for a null model and otherwise comes from the model's own hashCode.
        return timesheetEditModel == null ? 0 : timesheetEditModel.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof final TimesheetEditNavigationModel that)) {
                return false;
            } else {
                return ShiftUiKt.areEqualNullSafe(this.editModel, that.editModel);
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
        final TimesheetEditModel timesheetEditModel = this.editModel;
        // A presence int comes first, 0 for no model or 1 before the model's own fields. The
        // creator must read the int before deciding whether to rebuild the edit model.
        if (timesheetEditModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            timesheetEditModel.writeToParcel(dest, flags);
        }
    }
}
