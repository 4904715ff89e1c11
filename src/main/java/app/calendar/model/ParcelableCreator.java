/*
 * Serves as one shared Parcelable.Creator for many model types, choosing the type by the integer
 * id given at construction. newArray and createFromParcel switch on the same id table: id 0 is
 * AbsenceType2, id 3 is CalendarHoliday, and so on up to 28, with any other id falling to
 * SortedProject. Enums are read back by name through valueOf, booleans as ints where non-zero
 * means true, and lists as a count followed by that many elements. Nested types are read inline
 * through their own CREATOR.
 */
package app.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;
import io.calamari.mobile.android.features.calendar.presentation.parameters.CalendarArgModel;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.documents.navigation.AddDocumentState;
import app.navargs.FillMiriRen;
import app.navargs.MiriRenArgs;
import app.render.ComposeSupport;
import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;
import app.timesheet.model2.Absence;
import app.timesheet.model2.Amount;
import app.timesheet.model2.ChangeRequestMode;
import app.timesheet.model2.DayEntry2;
import app.timesheet.model2.DayOff;
import app.timesheet.model2.DayOffType;
import app.timesheet.model2.EntrySecurity;
import app.timesheet.model2.Remote;
import app.timesheet.model2.SortedBreak;
import app.timesheet.model2.SortedProject;
import app.timesheet.model2.AmountUnit;
import app.documents.ui.ShiftUiKt;
import app.people.miriren.MiriRenSectionItem;

public final class ParcelableCreator implements Parcelable.Creator {
  /**
   * Selects which type this creator builds. The same value must index the same type in both switch
   * statements, and it is final, so it never changes after construction.
   */
  public final int id;

  public ParcelableCreator(int id) {
    this.id = id;
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns a typed array of i null slots for the chosen type. Ids above 28 or below 0 are not
    // rejected but land on the default SortedProject branch; for example, both 29 and 42 give
    // SortedProject arrays.
    switch (this.id) {
      case 0:
        return new AbsenceType2[i];
      case 1:
        return new DaysPeriod[i];
      case 2:
        return new CalendarEmployee[i];
      case 3:
        return new CalendarHoliday[i];
      case 4:
        return new EventType[i];
      case 5:
        return new CalendarPattern[i];
      case 6:
        return new DataPerDay[i];
      case 7:
        return new DayDetails[i];
      case 8:
        return new Event[i];
      case 9:
        return new BirthdayEvent[i];
      case 10:
        return new HolidayEvent[i];
      case 11:
        return new CalendarBottomInformationArgModel[i];
      case 12:
        return new CalendarArgModel[i];
      case 13:
        return new AddDocumentState[i];
      case 14:
        return new FillMiriRen[i];
      case 15:
        return new MiriRenArgs[i];
      case 16:
        return new MiriRenContactQuestionType[i];
      case 17:
        return new MiriRenSectionItem[i];
      case 18:
        return new MiriRenSectionType[i];
      case 19:
        return new MiriRenStandardQuestionType[i];
      case 20:
        return new MiriRenSubSectionType[i];
      case 21:
        return new AbsenceApprovalFlowItem[i];
      case 22:
        return new Absence[i];
      case 23:
        return new Amount[i];
      case 24:
        return new DayEntry2[i];
      case 25:
        return new DayOff[i];
      case 26:
        return new EntrySecurity[i];
      case 27:
        return new Remote[i];
      case 28:
        return new SortedBreak[i];
      default:
        return new SortedProject[i];
    }
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Shared scratch values: flag starts false and enabled starts true, so each branch flips them
    // only when the int it reads says so. index and secondIndex start at 0 and serve as loop
    // counters. Only one case runs per call, so a counter used in one case is never seen by
    // another.
    boolean flag = false;
    int index = 0;
    int secondIndex = 0;
    boolean enabled = true;
    switch (this.id) {
      case 0:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Enum constants travel as their name(). valueOf throws IllegalArgumentException on an
        // unknown name and NullPointerException on a null string.
        return AbsenceType2.valueOf(parcel.readString());
      case 1:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return DaysPeriod.valueOf(parcel.readString());
      case 2:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Fields come back in writeToParcel order (employeeId, avatar, firstName, lastName,
        // birthday), but the constructor wants birthdayDate first, hence the reshuffled arguments
        // below.
        String employeeId = parcel.readString();
        String avatar = parcel.readString();
        String firstName = parcel.readString();
        String lastName = parcel.readString();
        LocalDate birthdayDate = (LocalDate) parcel.readSerializable();
        return new CalendarEmployee(birthdayDate, employeeId, avatar, firstName, lastName);
      case 3:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Three strings, then two Serializable dates, matching CalendarHoliday.writeToParcel.
        String holidayId = parcel.readString();
        String holidayName = parcel.readString();
        String calendarName = parcel.readString();
        LocalDate dateStart = (LocalDate) parcel.readSerializable();
        LocalDate dateEnd = (LocalDate) parcel.readSerializable();
        return new CalendarHoliday(holidayId, holidayName, calendarName, dateStart, dateEnd);
      case 4:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return EventType.valueOf(parcel.readString());
      case 5:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // A single int encodes the pattern's boolean, and any non-zero value, not just 1, reads as
        // true.
        if (parcel.readInt() != 0) {
          flag = true;
        }
        return new CalendarPattern(flag);
      case 6:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Layout is a Serializable date, then two count-prefixed lists whose elements are read
        // with readParcelable using DataPerDay's class loader. Each loop stops when its counter
        // reaches the count, so a count of 0 gives an empty list, while a negative count makes the
        // ArrayList constructor throw.
        LocalDate dataDate = (LocalDate) parcel.readSerializable();
        int firstCount = parcel.readInt();
        ArrayList firstList = new ArrayList(firstCount);
        while (index != firstCount) {
          firstList.add(parcel.readParcelable(DataPerDay.class.getClassLoader()));
          index++;
        }
        int secondCount = parcel.readInt();
        ArrayList secondList = new ArrayList(secondCount);
        while (secondIndex != secondCount) {
          secondList.add(parcel.readParcelable(DataPerDay.class.getClassLoader()));
          secondIndex++;
        }
        return new DataPerDay(dataDate, firstList, secondList);
      case 7:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        LocalDate detailsDate = (LocalDate) parcel.readSerializable();
        int absenceCount = parcel.readInt();
        ArrayList absences = new ArrayList(absenceCount);
        // readParcelableInto gets the creator, parcel, list and current index, and its return
        // value becomes the next index. The loop ends once that value equals absenceCount.
        int absenceIndex = 0;
        while (absenceIndex != absenceCount) {
          absenceIndex = ComposeSupport.readParcelableInto(CalendarAbsence.CREATOR, parcel, absences, absenceIndex, 1);
        }
        int holidayCount = parcel.readInt();
        ArrayList holidays = new ArrayList(holidayCount);
        // The holidays loop reuses index, which is still 0 here because this case has not touched
        // it before.
        while (index != holidayCount) {
          index = ComposeSupport.readParcelableInto(CalendarHoliday.CREATOR, parcel, holidays, index, 1);
        }
        return new DayDetails(detailsDate, absences, holidays);
      case 8:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Event has no fields, but the int is still read and discarded; skipping it would leave
        // the parcel position one int behind.
        parcel.readInt();
        return new Event();
      case 9:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        LocalDate birthdayEventDate = (LocalDate) parcel.readSerializable();
        return new BirthdayEvent(birthdayEventDate);
      case 10:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        LocalDate holidayEventStart = (LocalDate) parcel.readSerializable();
        LocalDate holidayEventEnd = (LocalDate) parcel.readSerializable();
        return new HolidayEvent(holidayEventStart, holidayEventEnd);
      case 11:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the parcel must hold DayDetails, then
        // CalendarEmployee, then the boolean int. Neither nested object has a presence marker in
        // front of it, unlike the directory in case 13.
        return new CalendarBottomInformationArgModel(DayDetails.CREATOR.createFromParcel(parcel), CalendarEmployee.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
      case 12:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        int eventTypeCount = parcel.readInt();
        // The LinkedHashSet keeps the read order. An EventType that appears twice is kept once, so
        // the set can end up smaller than eventTypeCount.
        LinkedHashSet eventTypes = new LinkedHashSet(eventTypeCount);
        while (index != eventTypeCount) {
          eventTypes.add(EventType.CREATOR.createFromParcel(parcel));
          index++;
        }
        return new CalendarArgModel(eventTypes);
      case 13:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // The parcel holds the screen type, then a string, then a presence int. A 0 means there is
        // no directory and nothing more is read; otherwise a CalamariDirectory follows.
        return new AddDocumentState(AddDocumentScreenType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : CalamariDirectory.CREATOR.createFromParcel(parcel));
      case 14:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return new FillMiriRen(parcel.readString());
      case 15:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        String firstValue = parcel.readString();
        String secondValue = parcel.readString();
        // An int of 0 marks a null MiriRen; otherwise the object follows.
        MiriRen miriRen = parcel.readInt() == 0 ? null : MiriRen.CREATOR.createFromParcel(parcel);
        return new MiriRenArgs(firstValue, secondValue, miriRen);
      case 16:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return MiriRenContactQuestionType.valueOf(parcel.readString());
      case 17:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // The section comes through readParcelable with this class's loader, followed by a count
        // and that many Serializable items.
        MiriRenSection miriRenSection = (MiriRenSection) parcel.readParcelable(MiriRenSectionItem.class.getClassLoader());
        int itemCount = parcel.readInt();
        ArrayList items = new ArrayList(itemCount);
        while (index != itemCount) {
          items.add(parcel.readSerializable());
          index++;
        }
        return new MiriRenSectionItem(miriRenSection, items);
      case 18:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return MiriRenSectionType.valueOf(parcel.readString());
      case 19:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return MiriRenStandardQuestionType.valueOf(parcel.readString());
      case 20:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return MiriRenSubSectionType.valueOf(parcel.readString());
      case 21:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // enabled starts true and is cleared only when the int is 0, so any other value keeps it
        // true.
        if (parcel.readInt() == 0) {
          enabled = false;
        }
        int stepCount = parcel.readInt();
        ArrayList<ApprovalStepItem> steps = new ArrayList<>(stepCount);
        int stepIndex = 0;
        while (stepIndex != stepCount) {
          stepIndex = ComposeSupport.readParcelableInto(ApprovalStepItem.CREATOR, parcel, steps, stepIndex, 1);
        }
        return new AbsenceApprovalFlowItem(enabled, steps);
      case 22:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        String absenceFirst = parcel.readString();
        String absenceSecond = parcel.readString();
        // Absence layout is two strings, a start and an end LocalDateTime, a boolean int, then an
        // Amount read inline through Amount.CREATOR.
        LocalDateTime absenceStart = (LocalDateTime) parcel.readSerializable();
        LocalDateTime absenceEnd = (LocalDateTime) parcel.readSerializable();
        boolean absenceFlag = parcel.readInt() != 0;
        Amount absenceAmount = Amount.CREATOR.createFromParcel(parcel);
        return new Absence(absenceFirst, absenceSecond, absenceStart, absenceEnd, absenceFlag, absenceAmount);
      case 23:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Amount is the AmountUnit name followed by a double.
        AmountUnit timeUnit = AmountUnit.valueOf(parcel.readString());
        double amountValue = parcel.readDouble();
        return new Amount(timeUnit, amountValue);
      case 24:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // DayEntry2 has the longest layout: a string, start and end times, a count-prefixed list
        // of breaks, a count-prefixed list of projects, an int, a string, an int, a count-prefixed
        // list read with readParcelable, an inline EntrySecurity and finally a ChangeRequestMode
        // name. One misplaced read shifts every later field.
        String entryText = parcel.readString();
        LocalTime entryStart = (LocalTime) parcel.readSerializable();
        LocalTime entryEnd = (LocalTime) parcel.readSerializable();
        int breakCount = parcel.readInt();
        ArrayList breaks = new ArrayList(breakCount);
        int breakIndex = 0;
        while (breakIndex != breakCount) {
          breakIndex = ComposeSupport.readParcelableInto(Break2.CREATOR, parcel, breaks, breakIndex, 1);
        }
        int projectCount = parcel.readInt();
        ArrayList projects = new ArrayList(projectCount);
        int projectIndex = 0;
        while (projectIndex != projectCount) {
          projectIndex = ComposeSupport.readParcelableInto(Project2.CREATOR, parcel, projects, projectIndex, 1);
        }
        int firstNumber = parcel.readInt();
        String entryExtraText = parcel.readString();
        int secondNumber = parcel.readInt();
        int entryItemCount = parcel.readInt();
        ArrayList entryItems = new ArrayList(entryItemCount);
        // index is not used earlier in this case, so the third list also counts from 0.
        while (index != entryItemCount) {
          entryItems.add(parcel.readParcelable(DayEntry2.class.getClassLoader()));
          index++;
        }
        EntrySecurity entrySecurity = EntrySecurity.CREATOR.createFromParcel(parcel);
        ChangeRequestMode changeRequestMode = ChangeRequestMode.valueOf(parcel.readString());
        return new DayEntry2(entryText, entryStart, entryEnd, breaks, projects, firstNumber, entryExtraText, secondNumber, entryItems, entrySecurity, changeRequestMode);
      case 25:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        String dayOffFirst = parcel.readString();
        String dayOffSecond = parcel.readString();
        // Layout is two strings, then a boolean int, then the DayOffType name; enabled defaults to
        // true and is cleared on 0.
        if (parcel.readInt() == 0) {
          enabled = false;
        }
        return new DayOff(dayOffFirst, dayOffSecond, enabled, DayOffType.valueOf(parcel.readString()));
      case 26:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Three ints become three booleans in order. The third goes through flag, which starts
        // false, so only a non-zero int sets it.
        boolean firstSecurityFlag = parcel.readInt() != 0;
        boolean secondSecurityFlag = parcel.readInt() != 0;
        if (parcel.readInt() != 0) {
          flag = true;
        }
        return new EntrySecurity(firstSecurityFlag, secondSecurityFlag, flag);
      case 27:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // Same layout as Absence: two strings, two LocalDateTime values, a boolean int and an
        // inline Amount.
        String remoteFirst = parcel.readString();
        String remoteSecond = parcel.readString();
        LocalDateTime remoteStart = (LocalDateTime) parcel.readSerializable();
        LocalDateTime remoteEnd = (LocalDateTime) parcel.readSerializable();
        boolean remoteFlag = parcel.readInt() != 0;
        Amount remoteAmount = Amount.CREATOR.createFromParcel(parcel);
        return new Remote(remoteFirst, remoteSecond, remoteStart, remoteEnd, remoteFlag, remoteAmount);
      case 28:
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        // SortedBreak wraps a single Break2 read inline, with no extra fields.
        return new SortedBreak(Break2.CREATOR.createFromParcel(parcel));
      default:
        // The default branch catches id 29 and any id not listed above, matching the default
        // branch of newArray.
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        return new SortedProject(Project2.CREATOR.createFromParcel(parcel));
    }
  }
}
