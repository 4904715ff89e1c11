/*
 * A request to create a timesheet for a person, holding a date range, an optional time range,
 * lists of break and project models, and a description. It is not Parcelable. It acts as a value
 * with field-by-field equals and a 31-multiplier hashCode. hashCode folds the dates through
 * CodeHelpers.mixDateHash and the lists through ComposeSupport.combineListHash. The list fields
 * keep the references passed in, so changes made to those lists show through this object and its
 * hash.
 */
package app.timesheet.model2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.util.helpers.CodeHelpers;

public final class TimesheetCreateQuery {
   public final String personId;
   public final LocalDate fromDate;
   public final LocalDate toDate;
   public final LocalTime fromTime;
   public final LocalTime toTime;
   public final List<TimesheetCreateBreakModel> breaks;
   public final List<TimesheetCreateProjectModel> projects;
   public final String description;

   /**
    * personId, breaks and projects are checked with ShiftUiKt.requireNotNullParameter, while the
    * dates, times and description are stored unchecked. The raw List parameters are assigned to
    * typed fields with no check of their elements.
    */
   public TimesheetCreateQuery(String personId, LocalDate fromDate, LocalDate toDate, LocalTime fromTime, LocalTime toTime, List breaks, List projects, String description) {
      ShiftUiKt.requireNotNullParameter(personId, "personId");
      ShiftUiKt.requireNotNullParameter(breaks, "breaks");
      ShiftUiKt.requireNotNullParameter(projects, "projects");
      this.personId = personId;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.breaks = breaks;
      this.projects = projects;
      this.description = description;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateQuery(personId=");
      builder.append(this.personId);
      builder.append(", fromDate=");
      builder.append(this.fromDate);
      builder.append(", toDate=");
      builder.append(this.toDate);
      builder.append(", fromTime=");
      builder.append(this.fromTime);
      builder.append(", toTime=");
      builder.append(this.toTime);
      builder.append(", breaks=");
      builder.append(this.breaks);
      builder.append(", projects=");
      builder.append(this.projects);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // personId is hashed without a null check because it relies on the constructor's check.
      int personIdHash = this.personId.hashCode();
      int result = CodeHelpers.mixDateHash(this.fromDate, personIdHash * 31, 31);
      result = CodeHelpers.mixDateHash(this.toDate, result, 31);
      // A null time counts as 0, and so does a null description further down.
      int fromTimeHash = this.fromTime == null ? 0 : this.fromTime.hashCode();
      LocalTime toTime = this.toTime;
      int toTimeHash = 0;
      if (toTime != null) {
         toTimeHash = toTime.hashCode();
      }

      // The two time hashes are added to the running value and the sum is scaled by 31. Then the
      // breaks list is mixed in, followed by the projects list.
      result = ComposeSupport.combineListHash(this.breaks, ((result + fromTimeHash) * 31 + toTimeHash) * 31, 31);
      result = ComposeSupport.combineListHash(this.projects, result, 31);
      String description = this.description;
      int descriptionHash = 0;
      if (description != null) {
         descriptionHash = description.hashCode();
      }

      return result + descriptionHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateQuery)) {
         return false;
      } else {
         TimesheetCreateQuery that = (TimesheetCreateQuery)other;
         // Fields are compared in declaration order, including both lists and the description, and
         // the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.personId, that.personId)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromDate, that.fromDate)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toDate, that.toDate)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.fromTime, that.fromTime)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.toTime, that.toTime)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.breaks, that.breaks)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.projects, that.projects)) {
            return false;
         } else if (!ShiftUiKt.areEqualNullSafe(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
