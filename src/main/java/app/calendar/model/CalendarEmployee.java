/*
 * Holds one employee shown in the calendar as an immutable Parcelable value: id, avatar, first and
 * last name, plus an optional birthday. The four string fields pass through
 * requireNotNullParameter at construction, while birthdayDate may be null. equals and hashCode
 * cover all five fields. writeToParcel emits them in a fixed order, and the matching creator must
 * read them back in that same order.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import app.util.helpers.CodeHelpers;
import app.documents.ui.ShiftUiKt;

public final class CalendarEmployee implements Parcelable {
  public static final Parcelable.Creator<CalendarEmployee> CREATOR = new CalendarModelCreator(2);
  public final LocalDate birthdayDate;
  public final String avatar;
  public final String employeeId;
  public final String firstName;
  public final String lastName;

  /**
   * Takes birthdayDate first even though the parcel and toString list it last, so callers must
   * follow this parameter order rather than the field order.
   */
  public CalendarEmployee(
      LocalDate birthdayDate, String employeeId, String avatar, String firstName, String lastName) {
    ShiftUiKt.requireNotNullParameter(employeeId, "employeeId");
    ShiftUiKt.requireNotNullParameter(avatar, "avatar");
    ShiftUiKt.requireNotNullParameter(firstName, "firstName");
    ShiftUiKt.requireNotNullParameter(lastName, "lastName");
    this.employeeId = employeeId;
    this.avatar = avatar;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthdayDate = birthdayDate;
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
    if (!(obj instanceof CalendarEmployee)) {
      return false;
    }
    CalendarEmployee calendarEmployee = (CalendarEmployee) obj;
    if (!ShiftUiKt.areEqualNullSafe(this.employeeId, calendarEmployee.employeeId)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.avatar, calendarEmployee.avatar)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.firstName, calendarEmployee.firstName)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.lastName, calendarEmployee.lastName)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.birthdayDate, calendarEmployee.birthdayDate)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds employeeId, avatar, firstName and lastName in that order, each step using multiplier
    // 31. It then adds the birthday hash, or 0 when birthdayDate is null, so equal objects hash
    // alike.
    int hashCode =
        CodeHelpers.mixStringHash(
            this.lastName,
            CodeHelpers.mixStringHash(
                this.firstName,
                CodeHelpers.mixStringHash(this.avatar, this.employeeId.hashCode() * 31, 31),
                31),
            31);
    LocalDate localDate = this.birthdayDate;
    return hashCode + (localDate == null ? 0 : localDate.hashCode());
  }

  @Override
  public final String toString() {
    return "CalendarEmployee(employeeId="
        + this.employeeId
        + ", avatar="
        + this.avatar
        + ", firstName="
        + this.firstName
        + ", lastName="
        + this.lastName
        + ", birthdayDate="
        + this.birthdayDate
        + ")";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ShiftUiKt.requireNotNullParameter(dest, "dest");
    // Write order is employeeId, avatar, firstName, lastName, then birthdayDate as a Serializable,
    // which may be null. Reordering these lines requires the same change on the reading side.
    dest.writeString(this.employeeId);
    dest.writeString(this.avatar);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeSerializable(this.birthdayDate);
  }
}
