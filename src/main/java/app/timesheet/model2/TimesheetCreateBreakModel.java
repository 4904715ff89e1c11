/*
 * Holds a selected break with start and end times and parcels them for TimesheetModelCreator type
 * 5. The break navigation and break entry types (cases 0 and 17) also use that creator as their
 * inner reader. The write order has to match the reader: a presence int and the break, then
 * fromTime and toTime as serializables. equals and hashCode cover the same three fields, and null
 * hashes as 0.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import java.time.LocalTime;

public final class TimesheetCreateBreakModel implements Parcelable {
   public static final Parcelable.Creator<TimesheetCreateBreakModel> CREATOR = new TimesheetModelCreator(5);
   public final TimesheetSelectBreak breakItem;
   public final LocalTime fromTime;
   public final LocalTime toTime;

   public TimesheetCreateBreakModel(TimesheetSelectBreak breakItem, LocalTime fromTime, LocalTime toTime) {
      this.breakItem = breakItem;
      this.fromTime = fromTime;
      this.toTime = toTime;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      ShiftUiKt.requireNotNullParameter(dest, "dest");
      TimesheetSelectBreak breakItem = this.breakItem;
      // 0 marks a null break with nothing written after it. 1 is followed by the break's own
      // parcel form, which is read back through TimesheetSelectBreak.CREATOR.
      if (breakItem == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         breakItem.writeToParcel(dest, flags);
      }

      // LocalTime is Serializable, so a null time is written and read back as null without a
      // separate flag.
      dest.writeSerializable(this.fromTime);
      dest.writeSerializable(this.toTime);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateBreakModel(break1=");
      builder.append(this.breakItem);
      builder.append(", fromTime=");
      builder.append(this.fromTime);
      builder.append(", toTime=");
      builder.append(this.toTime);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int toTimeHash = 0;
      TimesheetSelectBreak breakItem = this.breakItem;
      int breakHash;
      if (breakItem == null) {
         breakHash = 0;
      } else {
         breakHash = breakItem.hashCode();
      }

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

      // With a null break, fromTime hash f and toTime hash t give (0*31+f)*31+t, which is 31f+t.
      return (breakHash * 31 + fromTimeHash) * 31 + toTimeHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateBreakModel)) {
         return false;
      } else {
         TimesheetCreateBreakModel that = (TimesheetCreateBreakModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.breakItem, that.breakItem)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromTime, that.fromTime)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toTime, that.toTime)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
