/*
 * Holds a person id, avatar url, user name, a required date range, an optional time range and two
 * flags, parcelled for TimesheetModelCreator type 6. The reader takes the fields back in the order
 * writeToParcel writes them: three strings, four serializables, then two ints for the booleans.
 * hashCode folds the fields with multiplier 31, mixing the dates through CodeHelpers.mixDateHash
 * and hasProjects through ComposeSupport.combineBooleanHash.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

import java.time.LocalDate;
import java.time.LocalTime;

public final class TimesheetCreateInfo implements Parcelable {
   public static final Parcelable.Creator<TimesheetCreateInfo> CREATOR = new TimesheetModelCreator(6);
   public final String personId;
   public final String avatarUrl;
   public final String userName;
   public final LocalDate fromDate;
   public final LocalDate toDate;
   public final LocalTime fromTime;
   public final LocalTime toTime;
   public final boolean hasProjects;
   public final boolean hasBreaks;

   /**
    * Only fromDate and toDate go through ShiftUiKt.requireNotNullParameter. The other reference
    * fields are stored as given and may be null.
    */
   public TimesheetCreateInfo(String personId, String avatarUrl, String userName, LocalDate fromDate, LocalDate toDate, LocalTime fromTime, LocalTime toTime, boolean hasProjects, boolean hasBreaks) {
      ShiftUiKt.requireNotNullParameter(fromDate, "fromDate");
      ShiftUiKt.requireNotNullParameter(toDate, "toDate");
      this.personId = personId;
      this.avatarUrl = avatarUrl;
      this.userName = userName;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.hasProjects = hasProjects;
      this.hasBreaks = hasBreaks;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      ShiftUiKt.requireNotNullParameter(dest, "dest");
      dest.writeString(this.personId);
      dest.writeString(this.avatarUrl);
      dest.writeString(this.userName);
      // Dates and times travel as serializables, so a null time survives the round trip without a
      // flag.
      dest.writeSerializable(this.fromDate);
      dest.writeSerializable(this.toDate);
      dest.writeSerializable(this.fromTime);
      dest.writeSerializable(this.toTime);
      // Booleans travel as the ints 1 or 0, and the reader treats any nonzero int as true.
      dest.writeInt(this.hasProjects ? 1 : 0);
      dest.writeInt(this.hasBreaks ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateInfo(personId=");
      builder.append(this.personId);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", fromDate=");
      builder.append(this.fromDate);
      builder.append(", toDate=");
      builder.append(this.toDate);
      builder.append(", fromTime=");
      builder.append(this.fromTime);
      builder.append(", toTime=");
      builder.append(this.toTime);
      builder.append(", hasProjects=");
      builder.append(this.hasProjects);
      builder.append(", hasBreaks=");
      // FactoryHelpers.appendBoolAndString appends hasBreaks and the closing parenthesis and
      // returns the finished string.
      return FactoryHelpers.appendBoolAndString(builder, this.hasBreaks, ")");
   }

   @Override
   public int hashCode() {
      String text = this.personId;
      boolean breaksFlag = false;
      int toTimeHash = 0;
      int personIdHash;
      if (text == null) {
         personIdHash = 0;
      } else {
         personIdHash = text.hashCode();
      }

      text = this.avatarUrl;
      int avatarUrlHash;
      if (text == null) {
         avatarUrlHash = 0;
      } else {
         avatarUrlHash = text.hashCode();
      }

      text = this.userName;
      int userNameHash;
      if (text == null) {
         userNameHash = 0;
      } else {
         userNameHash = text.hashCode();
      }

      // The three string hashes fold first, with null as 0. For example, personId "a" (97) with
      // the other two null gives ((97*31+0)*31+0)*31 = 2889727. That value and fromDate go to
      // CodeHelpers.mixDateHash, whose result becomes the running value.
      int result = CodeHelpers.mixDateHash(this.fromDate, ((personIdHash * 31 + avatarUrlHash) * 31 + userNameHash) * 31, 31);
      result = CodeHelpers.mixDateHash(this.toDate, result, 31);
      LocalTime time = this.fromTime;
      int fromTimeHash;
      if (time == null) {
         fromTimeHash = 0;
      } else {
         fromTimeHash = time.hashCode();
      }

      time = this.toTime;
      if (time != null) {
         toTimeHash = time.hashCode();
      }

      // The time hashes are added and the sum is scaled by 31 before hasProjects is mixed in.
      result = ComposeSupport.combineBooleanHash(this.hasProjects, ((result + fromTimeHash) * 31 + toTimeHash) * 31, 31);
      // breaksFlag copies hasBreaks so that the last term is Boolean.hashCode: 1231 for true and
      // 1237 for false.
      if (this.hasBreaks) {
         breaksFlag = true;
      }

      return result + Boolean.hashCode(breaksFlag);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateInfo)) {
         return false;
      } else {
         TimesheetCreateInfo that = (TimesheetCreateInfo)other;
         if (!ShiftUiKt.areEqualNullSafe(this.personId, that.personId)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.userName, that.userName)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromDate, that.fromDate)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toDate, that.toDate)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromTime, that.fromTime)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toTime, that.toTime)) {
            return false;
         } else if (this.hasProjects != that.hasProjects) {
            return false;
         } else {
            return this.hasBreaks == that.hasBreaks;
         }
      }
   }
}
