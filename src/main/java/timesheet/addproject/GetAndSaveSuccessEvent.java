/*
 * Event carrying the current project model as date and an earlier model as old, with equality and
 * hash over both.
 */
package timesheet.addproject;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetCreateProjectModel;

public final class GetAndSaveSuccessEvent extends AddProjectEvent {
   public final TimesheetCreateProjectModel date;
   public final TimesheetCreateProjectModel old;

   public GetAndSaveSuccessEvent(TimesheetCreateProjectModel date, TimesheetCreateProjectModel old) {
      this.date = date;
      this.old = old;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once; otherwise the other must be the same type with
      // both fields equal null-safely.
      if (this != other) {
         if (other instanceof GetAndSaveSuccessEvent) {
            GetAndSaveSuccessEvent that = (GetAndSaveSuccessEvent)other;
            if (ShiftUiKt.areEqualNullSafe(this.date, that.date) && ShiftUiKt.areEqualNullSafe(this.old, that.old)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // date must be non-null here; the hash is dateHash * 31 + oldHash, with 0 standing for a
      // null old.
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
   public final String toString() {
      return "GetAndSaveSuccess(date=" + this.date + ", old=" + this.old + ")";
   }
}
