/*
 * Wraps a project model and a user id so they can travel in a Bundle. writeToParcel writes the
 * model's fields first and the id after them, so whatever reads the parcel back must read them in
 * that order. Equality and the hash both use the two fields.
 */
package timesheetentry;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetModelCreator;

import java.util.Objects;

/**
 * Argument of the timesheet entry's "more" sheet: the project it acts on and the id of the
 * person whose entry it is. It travels in a Bundle, so it is Parcelable.
 */
public final class TimesheetProjectEntry implements Parcelable {
    /**
     * Rebuilding the entry from a parcel is left to this shared creator.
     */
    public static final Parcelable.Creator<TimesheetProjectEntry> CREATOR = new TimesheetModelCreator(19);

    public final TimesheetCreateProjectModel projectModel;
    public final String userId;

    public TimesheetProjectEntry(TimesheetCreateProjectModel projectModel, String userId) {
        this.projectModel = projectModel;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The model writes its fields inline, with no class name before them, so the reader must
        // rebuild it straight from the parcel before it reads the id.
        this.projectModel.writeToParcel(dest, flags);
        dest.writeString(this.userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetProjectEntry)) {
            return false;
        }
        TimesheetProjectEntry that = (TimesheetProjectEntry) other;
        // Objects.equals allows either field to be null, which keeps equals consistent with
        // hashCode.
        return Objects.equals(this.projectModel, that.projectModel) && Objects.equals(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.projectModel, this.userId);
    }

    @Override
    public String toString() {
        return "TimesheetProjectEntry(projectModel=" + this.projectModel + ", userId=" + this.userId + ")";
    }
}
