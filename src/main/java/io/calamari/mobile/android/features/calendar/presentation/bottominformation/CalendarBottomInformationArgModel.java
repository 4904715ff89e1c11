/*
 * Parcelable value holding a DayDetails, a CalendarEmployee and a boolean flag. Equality, hashing
 * and toString all use the same three fields. writeToParcel emits them in a fixed order: the two
 * nested objects first, then the flag.
 */
package io.calamari.mobile.android.features.calendar.presentation.bottominformation;

import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.model.CalendarEmployee;
import app.calendar.model.DayDetails;
import app.calendar.model.CalendarModelCreator;

import app.documents.ui.ShiftUiKt;

public final class CalendarBottomInformationArgModel implements Parcelable {
      /**
       * Android reads this public static CREATOR field to rebuild instances from a Parcel, so it
       * must read fields back in the order writeToParcel writes them.
       */
      public static final Parcelable.Creator<CalendarBottomInformationArgModel> CREATOR = new CalendarModelCreator(11);
      public final DayDetails dayDetails;
      public final CalendarEmployee employee;
      public final boolean canRequestAbsence;

      public CalendarBottomInformationArgModel(DayDetails dayDetails, CalendarEmployee employee, boolean canRequestAbsence) {
            this.dayDetails = dayDetails;
            this.employee = employee;
            this.canRequestAbsence = canRequestAbsence;
      }

      @Override
      public final String toString() {
            return "CalendarBottomInformationArgModel(dayDetails=" + dayDetails + ", employee=" + employee
                  + ", canRequestAbsence=" + canRequestAbsence + ")";
      }

      @Override
      public final int describeContents() {
            return 0;
      }

      @Override
      public final boolean equals(Object o) {
            if (this == o) {
                  return true;
            }
            if (!(o instanceof CalendarBottomInformationArgModel)) {
                  return false;
            }
            CalendarBottomInformationArgModel model = (CalendarBottomInformationArgModel) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!ShiftUiKt.areEqual(dayDetails, model.dayDetails)) {
                  return false;
            }
            if (!ShiftUiKt.areEqual(employee, model.employee)) {
                  return false;
            }
            return canRequestAbsence == model.canRequestAbsence;
      }

      @Override
      public final int hashCode() {
            // Standard 31-multiplier hash: (dayDetails*31 + employee)*31 + flag, where
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, hashes 1 and 2
            // with true give (31+2)*31+1231 = 2254. Both object fields are dereferenced here, so
            // they must be non-null.
            int result = dayDetails.hashCode() * 31;
            result = (employee.hashCode() + result) * 31;
            return Boolean.hashCode(canRequestAbsence) + result;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
            dayDetails.writeToParcel(dest, flags);
            employee.writeToParcel(dest, flags);
            // The flag travels as an int, 1 for true and 0 for false, after both nested objects.
            dest.writeInt(canRequestAbsence ? 1 : 0);
      }
}
