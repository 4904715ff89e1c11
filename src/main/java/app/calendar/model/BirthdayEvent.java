/*
 * An Event subclass that carries a single LocalDate and can travel through an Android Parcel.
 * Equality, hashing and text form depend on that date alone, and writeToParcel writes it as a
 * Serializable for the CREATOR to read back.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.documents.ui.ShiftUiKt;

public final class BirthdayEvent extends Event {
    public static final Parcelable.Creator<BirthdayEvent> CREATOR = new CalendarModelCreator(9);

    public final LocalDate date;

    public BirthdayEvent(LocalDate date) {
        super();
        // The date is checked before it is assigned, so every instance holds a non-null date,
        // which hashCode relies on when it dereferences it.
        ShiftUiKt.requireNotNullParameter(date, "date");
        this.date = date;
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
        if (!(obj instanceof BirthdayEvent)) {
            return false;
        }
        BirthdayEvent birthdayEvent = (BirthdayEvent) obj;
        return ShiftUiKt.areEqualNullSafe(this.date, birthdayEvent.date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "EventBirthday(date=" + this.date + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeSerializable(this.date);
    }
}
