/*
 * A person id plus a required date range, used as a value: it is not Parcelable, and equals and
 * hashCode cover all three fields. hashCode passes personIdHash*31 and fromDate to
 * CodeHelpers.mixDateHash, then adds toDate's own hash to the result.
 */
package app.timesheet.model2;

import java.time.LocalDate;

import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;

public final class TimesheetCreateInfoQuery {
   public final String personId;
   public final LocalDate fromDate;
   public final LocalDate toDate;

   public TimesheetCreateInfoQuery(String personId, LocalDate fromDate, LocalDate toDate) {
      // Only the dates are checked. personId may be null, and then it hashes as 0.
      ShiftUiKt.requireNotNullParameter(fromDate, "fromDate");
      ShiftUiKt.requireNotNullParameter(toDate, "toDate");
      this.personId = personId;
      this.fromDate = fromDate;
      this.toDate = toDate;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateInfoQuery(personId=");
      builder.append(this.personId);
      builder.append(", fromDate=");
      builder.append(this.fromDate);
      builder.append(", toDate=");
      builder.append(this.toDate);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String personId = this.personId;
      int personIdHash;
      if (personId == null) {
         personIdHash = 0;
      } else {
         personIdHash = personId.hashCode();
      }

      // toDate.hashCode() is called without a null check because it relies on the constructor's
      // check of toDate.
      return CodeHelpers.mixDateHash(this.fromDate, personIdHash * 31, 31) + this.toDate.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateInfoQuery)) {
         return false;
      } else {
         TimesheetCreateInfoQuery that = (TimesheetCreateInfoQuery)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.personId, that.personId)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromDate, that.fromDate)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toDate, that.toDate)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
