/*
 * Result carrying the form's current project model as date and an earlier model as old, which may
 * be null.
 */
package timesheet.addproject;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetCreateProjectModel;

public final class DateResult extends AddProjectResult {
   public final TimesheetCreateProjectModel date;
   public final TimesheetCreateProjectModel old;

   public DateResult(TimesheetCreateProjectModel date, TimesheetCreateProjectModel old) {
      this.date = date;
      this.old = old;
   }

   @Override
   public final String toString() {
      return "Date(date=" + this.date + ", old=" + this.old + ")";
   }

   @Override
   public final int hashCode() {
      // date is not null-checked, so a null date makes hashCode throw. The hash is dateHash * 31 +
      // oldHash; hashes 5 and 2 give 157.
      int dateHash = this.date.hashCode();
      TimesheetCreateProjectModel old = this.old;
      int oldHash;
      if (old == null) {
         oldHash = 0;
      } else {
         oldHash = old.hashCode();
      }

      return dateHash * 31 + oldHash;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise both fields are compared null-safely.
      if (this != other) {
         if (other instanceof DateResult) {
            DateResult that = (DateResult)other;
            if (ShiftUiKt.areEqualNullSafe(this.date, that.date) && ShiftUiKt.areEqualNullSafe(this.old, that.old)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
