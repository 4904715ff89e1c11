/*
 * Bundles one employee's row in the calendar: the employee, whether an absence may be requested,
 * raw lists of non-working days, absences and holidays, and several per-day view lists. It is a
 * plain immutable holder with value equality, and equals, hashCode and toString walk all ten
 * fields in the same order. Lists are stored by reference, so a caller that later mutates a passed
 * list also changes this item and its hash.
 */
package app.calendar.model;

import java.util.ArrayList;
import java.util.List;

import app.util.helpers.CodeHelpers;
import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class CalendarItem {
  public final List absences;
  public final List absencesWithRemotesPerDayView;
  public final List dayDetails;
  public final CalendarEmployee employee;
  public final List holidays;
  public final List notWorkingDays;
  public final List onlyAbsencesPerDayView;
  public final List onlyRemotesPerDayView;
  public final List patternBackgroundView;
  public final boolean canRequestAbsence;

  public CalendarItem(
      CalendarEmployee employee,
      boolean canRequestAbsence,
      ArrayList notWorkingDays,
      ArrayList absences,
      ArrayList holidays,
      List absencesWithRemotesPerDayView,
      List onlyRemotesPerDayView,
      List onlyAbsencesPerDayView,
      List patternBackgroundView,
      List dayDetails) {
    // Only the five view lists go through requireNotNullParameter; employee, notWorkingDays,
    // absences and holidays are stored as given. The three raw inputs are typed ArrayList, while
    // the view lists accept any List.
    ShiftUiKt.requireNotNullParameter(absencesWithRemotesPerDayView, "absencesWithRemotesPerDayView");
    ShiftUiKt.requireNotNullParameter(onlyRemotesPerDayView, "onlyRemotesPerDayView");
    ShiftUiKt.requireNotNullParameter(onlyAbsencesPerDayView, "onlyAbsencesPerDayView");
    ShiftUiKt.requireNotNullParameter(patternBackgroundView, "patternBackgroundView");
    ShiftUiKt.requireNotNullParameter(dayDetails, "dayDetails");
    this.employee = employee;
    this.canRequestAbsence = canRequestAbsence;
    this.notWorkingDays = notWorkingDays;
    this.absences = absences;
    this.holidays = holidays;
    this.absencesWithRemotesPerDayView = absencesWithRemotesPerDayView;
    this.onlyRemotesPerDayView = onlyRemotesPerDayView;
    this.onlyAbsencesPerDayView = onlyAbsencesPerDayView;
    this.patternBackgroundView = patternBackgroundView;
    this.dayDetails = dayDetails;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarItem)) {
      return false;
    }
    CalendarItem calendarItem = (CalendarItem) obj;
    // Fields are compared in constructor order, stopping at the first mismatch. The list fields
    // rely on List.equals, so both element order and element equality matter.
    if (!ShiftUiKt.areEqualNullSafe(this.employee, calendarItem.employee)) {
      return false;
    }
    if (this.canRequestAbsence != calendarItem.canRequestAbsence) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.notWorkingDays, calendarItem.notWorkingDays)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.absences, calendarItem.absences)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.holidays, calendarItem.holidays)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.absencesWithRemotesPerDayView, calendarItem.absencesWithRemotesPerDayView)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.onlyRemotesPerDayView, calendarItem.onlyRemotesPerDayView)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.onlyAbsencesPerDayView, calendarItem.onlyAbsencesPerDayView)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.patternBackgroundView, calendarItem.patternBackgroundView)) {
      return false;
    }
    if (!ShiftUiKt.areEqualNullSafe(this.dayDetails, calendarItem.dayDetails)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from employee.hashCode() * 31 and folds in canRequestAbsence. It then folds in each
    // list from notWorkingDays out to patternBackgroundView through combineListHash with
    // multiplier 31, and finally adds dayDetails.hashCode(). The calls nest inside-out, so the
    // innermost one runs first. Reordering the fields here changes hash values but not equality.
    return this.dayDetails.hashCode()
        + ComposeSupport.combineListHash(
            this.patternBackgroundView,
            ComposeSupport.combineListHash(
                this.onlyAbsencesPerDayView,
                ComposeSupport.combineListHash(
                    this.onlyRemotesPerDayView,
                    ComposeSupport.combineListHash(
                        this.absencesWithRemotesPerDayView,
                        ComposeSupport.combineListHash(
                            this.holidays,
                            ComposeSupport.combineListHash(
                                this.absences,
                                ComposeSupport.combineListHash(
                                    this.notWorkingDays,
                                    ComposeSupport.combineBooleanHash(
                                        this.canRequestAbsence, this.employee.hashCode() * 31, 31),
                                    31),
                                31),
                            31),
                        31),
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CalendarItem(employee=");
    sb.append(this.employee);
    sb.append(", canRequestAbsence=");
    sb.append(this.canRequestAbsence);
    sb.append(", notWorkingDays=");
    sb.append(this.notWorkingDays);
    sb.append(", absences=");
    sb.append(this.absences);
    sb.append(", holidays=");
    sb.append(this.holidays);
    sb.append(", absencesWithRemotesPerDayView=");
    sb.append(this.absencesWithRemotesPerDayView);
    sb.append(", onlyRemotesPerDayView=");
    sb.append(this.onlyRemotesPerDayView);
    sb.append(", onlyAbsencesPerDayView=");
    sb.append(this.onlyAbsencesPerDayView);
    sb.append(", patternBackgroundView=");
    sb.append(this.patternBackgroundView);
    sb.append(", dayDetails=");
    // dayDetails and the closing parenthesis are handed to appendListString, whose result is
    // returned as the finished text.
    return CodeHelpers.appendListString(sb, this.dayDetails, ")");
  }
}
