/*
 * Holds a date, a user id and a shift id and parcels them for TimesheetModelCreator type 7. Type 8
 * reads one of these nested after a presence int. The write order of date, userId, then shiftId
 * must stay in step with that reader. equals and hashCode use all three fields, and nulls hash as
 * 0.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilderUtil;

import app.documents.ui.ShiftUiKt;

import java.time.LocalDate;

public final class TimesheetCreateModel implements Parcelable {
   public static final Parcelable.Creator<TimesheetCreateModel> CREATOR = new TimesheetModelCreator(7);
   public final LocalDate date;
   public final String userId;
   public final String shiftId;

   /**
    * No field is checked here, so any of them may be null, the date included.
    */
   public TimesheetCreateModel(LocalDate date, String userId, String shiftId) {
      this.date = date;
      this.userId = userId;
      this.shiftId = shiftId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      ShiftUiKt.requireNotNullParameter(dest, "dest");
      // The date is written as a serializable, so null survives the round trip without a flag. The
      // two strings follow in the order the reader expects.
      dest.writeSerializable(this.date);
      dest.writeString(this.userId);
      dest.writeString(this.shiftId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateModel(date=");
      builder.append(this.date);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", shiftId=");
      return StringBuilderUtil.appendAndBuild(builder, this.shiftId, ")");
   }

   @Override
   public int hashCode() {
      int shiftIdHash = 0;
      LocalDate date = this.date;
      int dateHash;
      if (date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      String text = this.userId;
      int userIdHash;
      if (text == null) {
         userIdHash = 0;
      } else {
         userIdHash = text.hashCode();
      }

      text = this.shiftId;
      if (text != null) {
         shiftIdHash = text.hashCode();
      }

      // For example, date null, userId null and shiftId "a" (97) give (0*31+0)*31+97 = 97.
      return (dateHash * 31 + userIdHash) * 31 + shiftIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateModel)) {
         return false;
      } else {
         TimesheetCreateModel that = (TimesheetCreateModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.date, that.date)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.userId, that.userId)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.shiftId, that.shiftId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
