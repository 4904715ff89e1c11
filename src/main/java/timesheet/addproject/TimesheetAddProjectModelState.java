/*
 * Immutable form state for adding a project: the old model, the chosen project, a from and to
 * time, and an error. Any of them may be null. copy builds a changed state by mixing the given
 * values with kept ones, and equals and hashCode cover all five fields.
 */
package timesheet.addproject;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;

import java.time.LocalTime;

public final class TimesheetAddProjectModelState {
   public final TimesheetCreateProjectModel old;
   public final TimesheetSelectProject project;
   public final LocalTime fromTime;
   public final LocalTime toTime;
   public final Throwable error;

   public TimesheetAddProjectModelState(TimesheetCreateProjectModel old, TimesheetSelectProject project, LocalTime fromTime, LocalTime toTime, Throwable error) {
      this.old = old;
      this.project = project;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.error = error;
   }

   // Each set bit in mask keeps the corresponding value of the given state.
   public static TimesheetAddProjectModelState copy(TimesheetAddProjectModelState state, TimesheetCreateProjectModel old, TimesheetSelectProject project, LocalTime fromTime, LocalTime toTime, Throwable error, int mask) {
      // Worked mask: 29 is 16 + 8 + 4 + 1, so old, fromTime, toTime and error are kept from state,
      // and only project comes from the argument. A mask of 0 takes every argument as given.
      if ((mask & 1) != 0) {
         old = state.old;
      }

      if ((mask & 2) != 0) {
         project = state.project;
      }

      if ((mask & 4) != 0) {
         fromTime = state.fromTime;
      }

      if ((mask & 8) != 0) {
         toTime = state.toTime;
      }

      if ((mask & 16) != 0) {
         error = state.error;
      }

      return new TimesheetAddProjectModelState(old, project, fromTime, toTime, error);
   }

   @Override
   public final String toString() {
      return "TimesheetAddProjectModelState(old=" + this.old + ", project=" + this.project + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ", error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      TimesheetCreateProjectModel old = this.old;
      // Each field's hash is folded in as result * 31 plus the next hash, with 0 for null;
      // all-null fields give 0.
      int result = (old == null ? 0 : old.hashCode()) * 31;
      TimesheetSelectProject project = this.project;
      result = (result + (project == null ? 0 : project.hashCode())) * 31;
      LocalTime fromTime = this.fromTime;
      result = (result + (fromTime == null ? 0 : fromTime.hashCode())) * 31;
      LocalTime toTime = this.toTime;
      result = (result + (toTime == null ? 0 : toTime.hashCode())) * 31;
      Throwable error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the object must be this type, and the five
      // fields are compared null-safely in order, returning false at the first one that differs.
      if (this != other) {
         if (other instanceof TimesheetAddProjectModelState) {
            TimesheetAddProjectModelState that = (TimesheetAddProjectModelState)other;
            if (!ShiftUiKt.areEqualNullSafe(this.old, that.old)) {
               return false;
            }

            if (!ShiftUiKt.areEqualNullSafe(this.project, that.project)) {
               return false;
            }

            if (!ShiftUiKt.areEqualNullSafe(this.fromTime, that.fromTime)) {
               return false;
            }

            if (!ShiftUiKt.areEqualNullSafe(this.toTime, that.toTime)) {
               return false;
            }

            if (!ShiftUiKt.areEqualNullSafe(this.error, that.error)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
