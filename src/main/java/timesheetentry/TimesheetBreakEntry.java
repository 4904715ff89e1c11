package timesheetentry;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetModelCreator;

import java.util.Objects;

/**
 * Argument of the timesheet entry's "more" sheet: the break it acts on and the id of the
 * person whose entry it is. It travels in a Bundle, so it is Parcelable.
 */
public final class TimesheetBreakEntry implements Parcelable {
    public static final Parcelable.Creator<TimesheetBreakEntry> CREATOR = new TimesheetModelCreator(17);

    public final TimesheetCreateBreakModel breakModel;
    public final String userId;

    public TimesheetBreakEntry(TimesheetCreateBreakModel breakModel, String userId) {
        this.breakModel = breakModel;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.breakModel.writeToParcel(dest, flags);
        dest.writeString(this.userId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetBreakEntry)) {
            return false;
        }
        TimesheetBreakEntry that = (TimesheetBreakEntry) other;
        return Objects.equals(this.breakModel, that.breakModel) && Objects.equals(this.userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.breakModel, this.userId);
    }

    @Override
    public String toString() {
        return "TimesheetBreakEntry(breakModel=" + this.breakModel + ", userId=" + this.userId + ")";
    }
}
