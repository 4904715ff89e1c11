/*
 * Immutable record of a day off: optional name and time strings, a timeOff flag and a DayOffType.
 * equals and hashCode use all four fields. writeToParcel writes them in constructor order, with
 * the flag as an int and the type by constant name, for the shared TimesheetDayCreator selected by
 * DAY_OFF.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.timesheet.model2.TimesheetDayCreator;
import kotlin.jvm.internal.Intrinsics;

public final class DayOff implements Parcelable {

    public static final Creator<DayOff> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.DAY_OFF);
    public final String name;
    public final String time;
    public final boolean timeOff;
    public final DayOffType type;

    public DayOff(final String name, final String time, final boolean timeOff, final DayOffType type) {
        super();
        this.name = name;
        this.time = time;
        this.timeOff = timeOff;
        this.type = type;
    }


    public int describeContents() {
        return 0;
    }


    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DayOff) {
                final DayOff other = (DayOff) o;
                // Strings are compared null-tolerantly and type by identity, which is enough for
                // enum constants.
                return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.time, other.time) && this.timeOff == other.timeOff && this.type == other.type;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // name and time may be null and then contribute 0. type is dereferenced, so a null type
        // throws NullPointerException here.
        return (((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.time == null ? 0 : this.time.hashCode())) * 31) + Boolean.hashCode(this.timeOff)) * 31 + this.type.hashCode();
    }


    public String toString() {
        return "DayOff(name=" + this.name + ", time=" + this.time + ", timeOff=" + this.timeOff + ", type=" + this.type + ")";
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.time);
        // Stored as int 1 for true or 0 for false.
        dest.writeInt(this.timeOff ? 1 : 0);
        // The type goes out by constant name, so the reader needs the same constant names to map
        // it back.
        dest.writeString(this.type.name());
    }
}
