/*
 * Immutable parcelable record of one absence request as shown in the calendar. It holds the type,
 * full and short names, start and end dates with time strings and day parts, an optional absence
 * id and color, and a pending flag. The constructor checks every field except absenceId, color and
 * pending. equals, hashCode and toString walk the same thirteen fields in declaration order.
 * writeToParcel lays the fields out for a Parcel, delegating type and both day parts to their own
 * writeToParcel, and the CREATOR is the shared CalendarModelCreator with its own number.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;


import app.documents.ui.ShiftUiKt;

import hashing.HashCodes;


public final class CalendarAbsence implements Parcelable {

    public static final Parcelable.Creator<CalendarAbsence> CREATOR = new CalendarModelCreator(28);
    public final String requestId;
    public final AbsenceType2 type;
    public final String name;
    public final String shortName;
    public final LocalDate dateStart;
    public final LocalDate dateEnd;
    /**
     * dateStartTime and dateEndTime are kept as plain strings next to the LocalDate fields;
     * nothing here parses them or checks their format.
     */
    public final String dateStartTime;
    public final String dateEndTime;
    /**
     * Both day parts are AbsenceDayPart constants, so equals compares them with == and
     * writeToParcel writes each one's name.
     */
    public final AbsenceDayPart dayPartStart;
    public final AbsenceDayPart dayPartEnd;
    /**
     * absenceId and color are the only reference fields left unchecked, so either may be null;
     * equals, hashCode and writeToParcel each allow for that.
     */
    public final String absenceId;
    public final String color;
    public final boolean pending;

    public CalendarAbsence(String requestId, AbsenceType2 type, String name, String shortName,
                           LocalDate dateStart, LocalDate dateEnd, String dateStartTime,
                           String dateEndTime, AbsenceDayPart dayPartStart, AbsenceDayPart dayPartEnd,
                           String absenceId, String color, boolean pending) {
        ShiftUiKt.requireNotNullParameter(requestId, "requestId");
        ShiftUiKt.requireNotNullParameter(type, "type");
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(shortName, "shortName");
        ShiftUiKt.requireNotNullParameter(dateStart, "dateStart");
        ShiftUiKt.requireNotNullParameter(dateEnd, "dateEnd");
        ShiftUiKt.requireNotNullParameter(dateStartTime, "dateStartTime");
        ShiftUiKt.requireNotNullParameter(dateEndTime, "dateEndTime");
        ShiftUiKt.requireNotNullParameter(dayPartStart, "dayPartStart");
        ShiftUiKt.requireNotNullParameter(dayPartEnd, "dayPartEnd");
        this.requestId = requestId;
        this.type = type;
        this.name = name;
        this.shortName = shortName;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.dateStartTime = dateStartTime;
        this.dateEndTime = dateEndTime;
        this.dayPartStart = dayPartStart;
        this.dayPartEnd = dayPartEnd;
        this.absenceId = absenceId;
        this.color = color;
        this.pending = pending;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns false at the first differing field in declaration order; type and the two day parts
     * are compared by reference, and the other reference fields through areEqualNullSafe.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CalendarAbsence)) {
            return false;
        } else {
            CalendarAbsence calendarAbsence = (CalendarAbsence) object;
            if (!ShiftUiKt.areEqualNullSafe(this.requestId, calendarAbsence.requestId)) {
                return false;
            } else if (this.type != calendarAbsence.type) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.name, calendarAbsence.name)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.shortName, calendarAbsence.shortName)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dateStart, calendarAbsence.dateStart)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dateEnd, calendarAbsence.dateEnd)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dateStartTime, calendarAbsence.dateStartTime)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.dateEndTime, calendarAbsence.dateEndTime)) {
                return false;
            } else if (this.dayPartStart != calendarAbsence.dayPartStart) {
                return false;
            } else if (this.dayPartEnd != calendarAbsence.dayPartEnd) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.absenceId, calendarAbsence.absenceId)) {
                return false;
            } else if (!ShiftUiKt.areEqualNullSafe(this.color, calendarAbsence.color)) {
                return false;
            } else
                return this.pending == calendarAbsence.pending;
        }
    }

    /**
     * Chains all thirteen fields with multiplier 31 in the order equals uses. requestId, type and
     * both day parts are hashed without a null test, relying on the constructor checks. The enum
     * day parts use Java's identity-based Enum.hashCode, so the result can differ between process
     * runs and should not be stored. Example: with absenceId and color both null, the running
     * value is multiplied by 31 twice with nothing added, and pending false then adds 1237.
     */
    @Override
    public final int hashCode() {
        int hash = this.requestId.hashCode() * 31;
        int typeHash = (this.type.hashCode() + hash) * 31;
        int nameHash = HashCodes.combineObject(this.name, typeHash, 31);
        int shortNameHash = HashCodes.combineObject(this.shortName, nameHash, 31);
        int dateStartHash = HashCodes.combineObject(this.dateStart, shortNameHash, 31);
        int dateEndHash = HashCodes.combineObject(this.dateEnd, dateStartHash, 31);
        int startTimeHash = HashCodes.combineObject(this.dateStartTime, dateEndHash, 31);
        int endTimeHash = HashCodes.combineObject(this.dateEndTime, startTimeHash, 31);
        int dayPartStartHash = (this.dayPartStart.hashCode() + endTimeHash) * 31;
        int dayPartEndHash = (this.dayPartEnd.hashCode() + dayPartStartHash) * 31;
        String absenceId = this.absenceId;
        int absenceIdHash = (dayPartEndHash + (absenceId == null ? 0 : absenceId.hashCode())) * 31;
        String color = this.color;
        int colorHash = (absenceIdHash + (color != null ? color.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.pending) + colorHash;
    }

    /**
     * Labels each field by its name in declaration order; the builder, the pending value and the
     * closing parenthesis are handed to FactoryHelpers.appendBoolAndString.
     */
    @Override
    public final String toString() {
        return FactoryHelpers.appendBoolAndString(new StringBuilder("CalendarAbsence(requestId=").append(this.requestId)
                .append(", type=").append(this.type).append(", name=").append(this.name).append(", shortName=")
                .append(this.shortName).append(", dateStart=").append(this.dateStart).append(", dateEnd=")
                .append(this.dateEnd).append(", dateStartTime=").append(this.dateStartTime).append(", dateEndTime=")
                .append(this.dateEndTime).append(", dayPartStart=").append(this.dayPartStart).append(", dayPartEnd=")
                .append(this.dayPartEnd).append(", absenceId=").append(this.absenceId).append(", color=")
                .append(this.color).append(", pending="), this.pending, ")");
    }

    /**
     * This write order, including whatever type and the day parts write, is the layout the CREATOR
     * must read back field by field. absenceId and color may be written as null strings, which
     * Parcel.writeString accepts.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ShiftUiKt.requireNotNullParameter(dest, "dest");
        dest.writeString(this.requestId);
        this.type.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.shortName);
        dest.writeSerializable(this.dateStart);
        dest.writeSerializable(this.dateEnd);
        dest.writeString(this.dateStartTime);
        dest.writeString(this.dateEndTime);
        this.dayPartStart.writeToParcel(dest, flags);
        this.dayPartEnd.writeToParcel(dest, flags);
        dest.writeString(this.absenceId);
        dest.writeString(this.color);
        dest.writeInt(this.pending ? 1 : 0);
    }
}
