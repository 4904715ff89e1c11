/*
 * An Event subclass spanning a from date and a to date, both required, with equality, hashing and
 * text form built from the pair. It parcels the two dates as Serializable values, from first, then
 * to.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.documents.ui.ShiftUiKt;

public final class HolidayEvent extends Event {
    public static final Parcelable.Creator<HolidayEvent> CREATOR = new CalendarModelCreator(10);
    public final LocalDate from;
    public final LocalDate to;

    public HolidayEvent(LocalDate from, LocalDate to) {
        super();
        ShiftUiKt.requireNotNullParameter(from, "from");
        ShiftUiKt.requireNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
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
        if (!(obj instanceof HolidayEvent)) {
            return false;
        }
        HolidayEvent holidayEvent = (HolidayEvent) obj;
        return ShiftUiKt.areEqualNullSafe(this.from, holidayEvent.from) && ShiftUiKt.areEqualNullSafe(this.to, holidayEvent.to);
    }

    @Override
    public final int hashCode() {
        // Order matters here: swapping from and to usually changes the hash, because only from is
        // multiplied by 31.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventHoliday(from=" + this.from + ", to=" + this.to + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        // Only the two dates are written and the base Event's int is not, so the CREATOR must read
        // exactly two Serializable values in this order.
        parcel.writeSerializable(this.from);
        parcel.writeSerializable(this.to);
    }
}
