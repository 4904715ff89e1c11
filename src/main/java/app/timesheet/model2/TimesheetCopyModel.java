/*
 * Holds a timesheet to copy, a user id and the id of the copied timesheet, and passes them between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * TimesheetModelCreator type 3 reads them back in that same order, so the writer and the reader
 * must change together. equals and hashCode cover all three fields, and a null field hashes as 0.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilderUtil;

import app.documents.ui.ShiftUiKt;

public final class TimesheetCopyModel implements Parcelable {
   /**
    * Type 3 selects this class's branch in the shared creator's switch, and type 4 reads one of
    * these nested after a presence int.
    */
   public static final Parcelable.Creator<TimesheetCopyModel> CREATOR = new TimesheetModelCreator(3);
   public final TimesheetDetails2 details;
   public final String userId;
   public final String copiedTimesheetId;

   public TimesheetCopyModel(TimesheetDetails2 details, String userId, String copiedTimesheetId) {
      this.details = details;
      this.userId = userId;
      this.copiedTimesheetId = copiedTimesheetId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      ShiftUiKt.requireNotNullParameter(dest, "dest");
      TimesheetDetails2 details = this.details;
      // A presence int comes before details. 0 means null and nothing more is written for it. 1
      // means the details' own parcel form follows, and the reader checks this int before calling
      // TimesheetDetails2.CREATOR.
      if (details == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         details.writeToParcel(dest, flags);
      }

      // The two strings follow in the order the type-3 reader passes them to the constructor.
      dest.writeString(this.userId);
      dest.writeString(this.copiedTimesheetId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCopyModel(timesheetDetails=");
      builder.append(this.details);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", copiedTimesheetId=");
      return StringBuilderUtil.appendAndBuild(builder, this.copiedTimesheetId, ")");
   }

   @Override
   public int hashCode() {
      int copiedIdHash = 0;
      TimesheetDetails2 details = this.details;
      int detailsHash;
      if (details == null) {
         detailsHash = 0;
      } else {
         detailsHash = details.hashCode();
      }

      String text = this.userId;
      int userIdHash;
      if (text == null) {
         userIdHash = 0;
      } else {
         userIdHash = text.hashCode();
      }

      text = this.copiedTimesheetId;
      if (text != null) {
         copiedIdHash = text.hashCode();
      }

      // Fields fold with multiplier 31. For example, details null, userId "a" (hash 97) and
      // copiedTimesheetId null give (0*31+97)*31+0 = 3007.
      return (detailsHash * 31 + userIdHash) * 31 + copiedIdHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCopyModel)) {
         return false;
      } else {
         TimesheetCopyModel that = (TimesheetCopyModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.details, that.details)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.userId, that.userId)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.copiedTimesheetId, that.copiedTimesheetId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
