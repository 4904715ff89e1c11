/*
 * Holds a selected project with start and end times and parcels them for TimesheetModelCreator
 * type 9. Types 2 and 19 also call that creator to read their nested project model. The write
 * order is a presence int with the project, then fromTime and toTime. Changing it breaks each of
 * those readers. equals and hashCode use all three fields, and null fields hash as 0.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;

import java.time.LocalTime;

public final class TimesheetCreateProjectModel implements Parcelable {
   public static final Parcelable.Creator<TimesheetCreateProjectModel> CREATOR = new TimesheetModelCreator(9);
   public final TimesheetSelectProject project;
   public final LocalTime fromTime;
   public final LocalTime toTime;

   public TimesheetCreateProjectModel(TimesheetSelectProject project, LocalTime fromTime, LocalTime toTime) {
      this.project = project;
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
      TimesheetSelectProject project = this.project;
      // 0 stands for a null project with nothing after it. 1 is followed by the project's own
      // parcel form, which is read back with TimesheetSelectProject.CREATOR.
      if (project == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         project.writeToParcel(dest, flags);
      }

      // Times are written as serializables, so either one may be null without a separate flag.
      dest.writeSerializable(this.fromTime);
      dest.writeSerializable(this.toTime);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimesheetCreateProjectModel(project=");
      builder.append(this.project);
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
      TimesheetSelectProject project = this.project;
      int projectHash;
      if (project == null) {
         projectHash = 0;
      } else {
         projectHash = project.hashCode();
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

      // For example, project hash p, fromTime null and toTime hash t give (p*31+0)*31+t = 961p+t.
      return (projectHash * 31 + fromTimeHash) * 31 + toTimeHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimesheetCreateProjectModel)) {
         return false;
      } else {
         TimesheetCreateProjectModel that = (TimesheetCreateProjectModel)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!ShiftUiKt.areEqualNullSafe(this.project, that.project)) {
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
