/*
 * Event carrying the current start time, possibly null, for choosing the from time, with value
 * equality on it.
 */
package timesheet.addproject;

import app.documents.ui.ShiftUiKt;

import java.time.LocalTime;

public final class SelectTimeFromEvent extends AddProjectEvent {
   public final LocalTime currentTime;

   public SelectTimeFromEvent(LocalTime currentTime) {
      this.currentTime = currentTime;
   }

   @Override
   public final String toString() {
      return "SelectTimeFrom(currentTime=" + this.currentTime + ")";
   }

   @Override
   public final int hashCode() {
      LocalTime currentTime = this.currentTime;
      int hash;
      // A null time hashes to 0, which keeps hashCode consistent with the null-safe equals.
      if (currentTime == null) {
         hash = 0;
      } else {
         hash = currentTime.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      // A different instance is equal only if it is the same type with an equal time.
      if (this != other) {
         if (other instanceof SelectTimeFromEvent) {
            SelectTimeFromEvent that = (SelectTimeFromEvent)other;
            if (ShiftUiKt.areEqualNullSafe(this.currentTime, that.currentTime)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
