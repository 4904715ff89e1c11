/*
 * One Parcelable.Creator implementation serves twenty-one parcelable types. The int given to the
 * constructor picks the type, and both newArray and createFromParcel switch on it. Model classes
 * build their CREATOR with their own number, and nested reads reuse those CREATORs: for example, a
 * type-0 read calls the type-5 creator. Each branch must read exactly what the matching
 * writeToParcel wrote, in the same order, or every later read from the parcel shifts.
 */
package app.timesheet.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCopyNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCreateNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;

import textmodel.TextTripleModel;

import timesheetentry.TimesheetBreakEntry;
import timesheetentry.TimesheetProjectEntry;
import timesheetentry.TimesheetTextEntry;

public final class TimesheetModelCreator implements Parcelable.Creator {
   /**
    * It is set once in the constructor and nothing here changes it, so one instance always builds
    * the same type.
    */
   public final int type;

   public TimesheetModelCreator(int type) {
      this.type = type;
   }

   /**
    * Each type number must map to the same class here as in createFromParcel, or the arrays will
    * not match the created objects.
    */
   @Override
   public Object[] newArray(int size) {
      switch(this.type) {
         case 0:
            return new TimesheetChooseBreakNavigationModel[size];
         case 1:
            return new TimesheetChooseLocalTimeFromNavigationModel[size];
         case 2:
            return new TimesheetChooseProjectNavigationModel[size];
         case 3:
            return new TimesheetCopyModel[size];
         case 4:
            return new TimesheetCopyNavigationModel[size];
         case 5:
            return new TimesheetCreateBreakModel[size];
         case 6:
            return new TimesheetCreateInfo[size];
         case 7:
            return new TimesheetCreateModel[size];
         case 8:
            return new TimesheetCreateNavigationModel[size];
         case 9:
            return new TimesheetCreateProjectModel[size];
         case 10:
            return new TimesheetDetails2[size];
         case 11:
            return new TimesheetEditModel[size];
         case 12:
            return new TimesheetEditNavigationModel[size];
         case 13:
            return new TimesheetSelectBreak[size];
         case 14:
            return new TimesheetSelectProject[size];
         case 15:
            return new ApprovalMode[size];
         case 16:
            return new TimesheetUserDetailsModel[size];
         case 17:
            return new TimesheetBreakEntry[size];
         case 18:
            return new TimesheetTextEntry[size];
         case 19:
            return new TimesheetProjectEntry[size];
         // Any type number not listed above, negatives included, lands here.
         default:
            return new TextTripleModel[size];
      }
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch(this.type) {
         case 0:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // The wrapped break model is read directly, with no presence int before it, unlike
            // cases 3, 4, 5, 8, 9, 11 and 12, which read one.
            return new TimesheetChooseBreakNavigationModel(TimesheetCreateBreakModel.CREATOR.createFromParcel(parcel));
         case 1:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // Two LocalTime values are read one after the other and passed to the constructor in
            // that order.
            return new TimesheetChooseLocalTimeFromNavigationModel((LocalTime)parcel.readSerializable(), (LocalTime)parcel.readSerializable());
         case 2:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetChooseProjectNavigationModel(TimesheetCreateProjectModel.CREATOR.createFromParcel(parcel));
         case 3:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // This mirrors TimesheetCopyModel.writeToParcel: a nonzero int means details follow,
            // then userId and copiedTimesheetId. Java evaluates arguments left to right, which
            // keeps this read order.
            return new TimesheetCopyModel(parcel.readInt() != 0 ? TimesheetDetails2.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
         case 4:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetCopyNavigationModel(parcel.readInt() != 0 ? TimesheetCopyModel.CREATOR.createFromParcel(parcel) : null);
         case 5:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetCreateBreakModel(parcel.readInt() != 0 ? TimesheetSelectBreak.CREATOR.createFromParcel(parcel) : null, (LocalTime)parcel.readSerializable(), (LocalTime)parcel.readSerializable());
         case 6:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // Reads three strings, then four serializables cast to dates and times, then two ints
            // where nonzero means true, matching TimesheetCreateInfo.writeToParcel.
            return new TimesheetCreateInfo(parcel.readString(), parcel.readString(), parcel.readString(), (LocalDate)parcel.readSerializable(), (LocalDate)parcel.readSerializable(), (LocalTime)parcel.readSerializable(), (LocalTime)parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0);
         case 7:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetCreateModel((LocalDate)parcel.readSerializable(), parcel.readString(), parcel.readString());
         case 8:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetCreateNavigationModel(parcel.readInt() != 0 ? TimesheetCreateModel.CREATOR.createFromParcel(parcel) : null);
         case 9:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetCreateProjectModel(parcel.readInt() != 0 ? TimesheetSelectProject.CREATOR.createFromParcel(parcel) : null, (LocalTime)parcel.readSerializable(), (LocalTime)parcel.readSerializable());
         case 10: {
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // DayEntry2 is read with no presence int in front of it, so this branch expects it to
            // be present every time.
            DayEntry2 dayEntry = DayEntry2.CREATOR.createFromParcel(parcel);
            LocalDate firstDate = (LocalDate)parcel.readSerializable();
            LocalDate secondDate = (LocalDate)parcel.readSerializable();
            // An int flag comes before the optional number. 0 leaves it null, and nonzero means
            // the next int holds the value.
            Integer optionalNumber = null;
            if (parcel.readInt() != 0) {
               optionalNumber = parcel.readInt();
            }

            // each helper call reads one element into the list and returns the next index
            int calendarCount = parcel.readInt();
            // Each list is a count followed by that many elements, and the count also sizes the
            // ArrayList. A count of 2 runs the helper for i = 0 and i = 1, then stops when i
            // reaches 2.
            ArrayList calendarEntries = new ArrayList<>(calendarCount);
            for (int i = 0; i != calendarCount; i = ComposeSupport.readParcelableInto(DayOff.CREATOR, parcel, calendarEntries, i, 1)) {
            }

            // The three lists come in a fixed order: DayOff entries, then Absence, then Remote.
            int absenceCount = parcel.readInt();
            ArrayList absences = new ArrayList<>(absenceCount);
            for (int i = 0; i != absenceCount; i = ComposeSupport.readParcelableInto(Absence.CREATOR, parcel, absences, i, 1)) {
            }

            int remoteCount = parcel.readInt();
            ArrayList remotes = new ArrayList<>(remoteCount);
            for (int i = 0; i != remoteCount; i = ComposeSupport.readParcelableInto(Remote.CREATOR, parcel, remotes, i, 1)) {
            }

            String text = parcel.readString();
            EntrySecurity security = EntrySecurity.CREATOR.createFromParcel(parcel);
            // ChangeRequestMode is rebuilt from a name string with valueOf, so the stored string
            // must name one of its constants.
            ChangeRequestMode changeRequestMode = ChangeRequestMode.valueOf(parcel.readString());
            // The final int is the boolean, and nonzero means true.
            boolean flag = parcel.readInt() != 0;
            return new TimesheetDetails2(dayEntry, firstDate, secondDate, optionalNumber, calendarEntries, absences, remotes, text, security, changeRequestMode, flag);
         }
         case 11:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // This has the same layout as case 3, reading details after a presence int and then
            // two strings.
            return new TimesheetEditModel(parcel.readInt() != 0 ? TimesheetDetails2.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
         case 12:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetEditNavigationModel(parcel.readInt() != 0 ? TimesheetEditModel.CREATOR.createFromParcel(parcel) : null);
         case 13:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetSelectBreak(parcel.readString(), parcel.readString(), parcel.readString());
         case 14:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetSelectProject(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         case 15:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // ApprovalMode is rebuilt from a name string through valueOf rather than through a
            // constructor.
            return ApprovalMode.valueOf(parcel.readString());
         case 16:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetUserDetailsModel(parcel.readString());
         case 17:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // The nested break model is read through the type-5 creator before the trailing
            // string, so this entry's data must start with the break model.
            return new TimesheetBreakEntry(TimesheetCreateBreakModel.CREATOR.createFromParcel(parcel), parcel.readString());
         case 18:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            return new TimesheetTextEntry(parcel.readString());
         case 19:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // This has the same layout as case 17, but uses the type-9 project creator.
            return new TimesheetProjectEntry(TimesheetCreateProjectModel.CREATOR.createFromParcel(parcel), parcel.readString());
         default:
            ShiftUiKt.requireNotNullParameter(parcel, "parcel");
            // Reads three strings in order.
            return new TextTripleModel(parcel.readString(), parcel.readString(), parcel.readString());
      }
   }
}
