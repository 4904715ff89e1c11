package timesheetentry;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetModelCreator;

import java.util.Objects;

/**
 * Argument of the timesheet entry's text sheet (the description): the text to show or edit. It
 * travels in a Bundle, so it is Parcelable.
 */
public final class TimesheetTextEntry implements Parcelable {
    public static final Parcelable.Creator<TimesheetTextEntry> CREATOR = new TimesheetModelCreator(18);

    public final String text;

    public TimesheetTextEntry(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimesheetTextEntry && Objects.equals(this.text, ((TimesheetTextEntry) other).text));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text);
    }

    @Override
    public String toString() {
        return "TimesheetTextEntry(text=" + this.text + ")";
    }
}
