/*
 * Result wrapping a Throwable, which may be null, with value equality on that error.
 */
package timesheet.addproject;

import app.documents.ui.ShiftUiKt;

public final class ErrorResult extends AddProjectResult {
   public final Throwable error;

   public ErrorResult(Throwable error) {
      this.error = error;
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ")";
   }

   @Override
   public final int hashCode() {
      Throwable error = this.error;
      int hash;
      // A null error hashes to 0, matching equals, which treats two null errors as equal.
      if (error == null) {
         hash = 0;
      } else {
         hash = error.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorResult) {
            ErrorResult that = (ErrorResult)other;
            if (ShiftUiKt.areEqualNullSafe(this.error, that.error)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
