/*
 * Parcelable enum of three absence day parts, DAY, START and END, each carrying a type string
 * equal to its constant name. A parcel holds only name(), so renaming a constant changes what is
 * written. getEntries returns the list built once from values() through AppUtils.enumEntries.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import app.ui.common.AppUtils;


import kotlin.enums.EnumEntries;

public enum AbsenceDayPart implements Parcelable {

    DAY("DAY"),
    START("START"),
    END("END");

    public static final Parcelable.Creator<AbsenceDayPart> CREATOR = new CalendarModelCreator(29);
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String type;

    AbsenceDayPart(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.name());
    }
}
