/*
 * A Parcelable value object holding one flag, showPattern, with equality, hashing and text form
 * based solely on that flag. In a Parcel the flag is stored as an int, 1 for true and 0 for false,
 * which the CREATOR must turn back into a boolean.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

public final class CalendarPattern implements Parcelable {
    public static final Parcelable.Creator<CalendarPattern> CREATOR = new CalendarModelCreator(5);
    public final boolean showPattern;

    public CalendarPattern(boolean showPattern) {
        this.showPattern = showPattern;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarPattern)) {
            return false;
        }
        CalendarPattern calendarPattern = (CalendarPattern) obj;
        return this.showPattern == calendarPattern.showPattern;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showPattern);
    }

    @Override
    public final String toString() {
        return "CalendarPattern(showPattern=" + this.showPattern + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        // The reading side must map this int back, 1 to true and 0 to false, and read it at the
        // same position.
        parcel.writeInt(this.showPattern ? 1 : 0);
    }
}
