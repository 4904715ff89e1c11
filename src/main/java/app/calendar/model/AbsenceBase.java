/*
 * Parcelable base for absence day layers whose own parcel form is just the int 1; the CREATOR uses
 * CalendarModelCreator with its own number.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;


public class AbsenceBase implements Parcelable {

    public static final Parcelable.Creator<AbsenceBase> CREATOR = new CalendarModelCreator(27);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
