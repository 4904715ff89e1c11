/*
 * Same kind of ordinal-to-case table, but counting in the order CREATE, EDIT, DELETE, UNKNOWN.
 */
package absence.timesheet;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetChangeMode;

public abstract class DetailsChangeModeOrdinals {
   public static final int[] $SwitchMap$io$calamari$mobile$android$features$absence$domain$model$AbsenceTimesheetChangeMode;

   static {
      // Sized to the enum's constant count so every ordinal is a valid index. The numbers differ
      // from the break table: CREATE is 1 here but 2 there.
      int[] ordinals = new int[AbsenceTimesheetChangeMode.values().length];

      try {
         ordinals[AbsenceTimesheetChangeMode.CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[AbsenceTimesheetChangeMode.EDIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[AbsenceTimesheetChangeMode.DELETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[AbsenceTimesheetChangeMode.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$io$calamari$mobile$android$features$absence$domain$model$AbsenceTimesheetChangeMode = ordinals;
   }
}
