/*
 * Base Parcelable type for calendar events; on its own it writes just the int 1, while
 * BirthdayEvent and HolidayEvent override writeToParcel and write only their own dates.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

public class Event implements Parcelable {
    public static final Parcelable.Creator<Event> CREATOR = new CalendarModelCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
