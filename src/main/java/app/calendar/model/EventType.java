/*
 * Enumerates three event categories, each with a fixed id that differs from its ordinal; for
 * example, ABSENCES has ordinal 0 but id 1. A constant is parceled by name(), so renaming one
 * changes what gets written and what the CREATOR must match.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum EventType implements Parcelable {
    ABSENCES(1),
    WORKING_OUTSIDE_THE_OFFICE(2),
    BIRTHDAY_AND_HOLIDAYS(3);

    private static final EnumEntries<EventType> entries = AppUtils.enumEntries(values());

    public static final Parcelable.Creator<EventType> CREATOR = new CalendarModelCreator(4);

    private final int id;

    public static EnumEntries<EventType> getEntries() {
        return entries;
    }

    EventType(int i) {
        this.id = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
