/*
 * Describes a named holiday from a given calendar, spanning dateStart to dateEnd, as an immutable
 * Parcelable value. Every field passes through requireNotNullParameter at construction. equals,
 * hashCode and toString all cover the same five fields. The parcel layout is three strings
 * followed by the two dates as Serializable objects.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.util.helpers.CodeHelpers;
import app.documents.ui.ShiftUiKt;

public final class CalendarHoliday implements Parcelable {
  public static final Parcelable.Creator<CalendarHoliday> CREATOR = new CalendarModelCreator(3);
  public final LocalDate dateEnd;
  public final LocalDate dateStart;
  public final String calendarName;
  public final String id;
  public final String name;

  public CalendarHoliday(
      String id, String name, String calendarName, LocalDate dateStart, LocalDate dateEnd) {
    // Nothing here compares dateStart with dateEnd, so the order of the range is up to the caller.
    ShiftUiKt.requireNotNullParameter(id, "id");
    ShiftUiKt.requireNotNullParameter(name, "name");
    ShiftUiKt.requireNotNullParameter(calendarName, "calendarName");
    ShiftUiKt.requireNotNullParameter(dateStart, "dateStart");
    ShiftUiKt.requireNotNullParameter(dateEnd, "dateEnd");
    this.id = id;
    this.name = name;
    this.calendarName = calendarName;
    this.dateStart = dateStart;
    this.dateEnd = dateEnd;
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
    if (!(obj instanceof CalendarHoliday)) {
      return false;
    }
    CalendarHoliday calendarHoliday = (CalendarHoliday) obj;
    return ShiftUiKt.areEqualNullSafe(this.id, calendarHoliday.id)
        && ShiftUiKt.areEqualNullSafe(this.name, calendarHoliday.name)
        && ShiftUiKt.areEqualNullSafe(this.calendarName, calendarHoliday.calendarName)
        && ShiftUiKt.areEqualNullSafe(this.dateStart, calendarHoliday.dateStart)
        && ShiftUiKt.areEqualNullSafe(this.dateEnd, calendarHoliday.dateEnd);
  }

  @Override
  public final int hashCode() {
    // Mixes id, name, calendarName and dateStart in that order with multiplier 31, then adds
    // dateEnd's hash last. These are the same fields that equals compares.
    return this.dateEnd.hashCode()
        + CodeHelpers.mixDateHash(
            this.dateStart,
            CodeHelpers.mixStringHash(
                this.calendarName, CodeHelpers.mixStringHash(this.name, this.id.hashCode() * 31, 31), 31),
            31);
  }

  @Override
  public final String toString() {
    return "CalendarHoliday(id="
        + this.id
        + ", name="
        + this.name
        + ", calendarName="
        + this.calendarName
        + ", dateStart="
        + this.dateStart
        + ", dateEnd="
        + this.dateEnd
        + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ShiftUiKt.requireNotNullParameter(dest, "dest");
    // Strings go first, then dateStart and dateEnd as Serializable; the creator for this type
    // reads them back in exactly this order.
    dest.writeString(this.id);
    dest.writeString(this.name);
    dest.writeString(this.calendarName);
    dest.writeSerializable(this.dateStart);
    dest.writeSerializable(this.dateEnd);
  }
}
