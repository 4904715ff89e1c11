/*
 * One Function1 class whose kind field picks among three behaviours for the calendar
 * bottom-information fragment. Kind 0 receives the visibility list and rebuilds the adapter's
 * items from the fragment's navigation args. The items are a header, one item per absence with a
 * visibility found by request id, one per holiday, an optional birthday row and an optional
 * request-absence row. The header and absence items get new instances of this class as click
 * handlers: kind 1 opens a person's details and kind 2 opens an absence's details.
 */
package app.calendar.info;

import io.calamari.mobile.android.common.adapter.CalendarInfoAdapter;

import app.calendar.model.AbsenceRequestVisibility;
import app.calendar.model.CalendarAbsence;
import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarHoliday;
import app.calendar.model.DayDetails;

import app.documents.ui.ShiftUiKt;

import kotlin.collections.CollectionsKt;

import app.databinding.NavigateToAbsenceDetails;

import kotlin.jvm.functions.Function1;

import calendar.info.AbsenceInformationItem;
import calendar.info.BirthdayInformationItem;
import calendar.info.HeaderInformationItem;
import calendar.info.HolidayInformationItem;
import calendar.info.RequestAbsenceInformationItem;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.CommonHelpers;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import kotlin.Unit;

import app.ui.common.FragmentExtensions;

public final class CalendarInfoLambda implements Function1 {
    /**
     * 0 rebuilds the list, 1 navigates to person details, and any other value navigates to absence
     * details.
     */
    public final int kind;
    public final CalendarBottomInformationFragment fragment;

    public CalendarInfoLambda(CalendarBottomInformationFragment calendarBottomInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = calendarBottomInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CalendarBottomInformationFragment calendarBottomInformationFragment = this.fragment;
        switch (kind) {
            case 0: {
                List visibilities = (List) obj;
                ShiftUiKt.requireNotNullParameter(calendarBottomInformationFragment, "this$0");
                CalendarInfoAdapter adapter = calendarBottomInformationFragment.getAdapter();
                adapter.clear();
                // The day and the employee come from the fragment's args; obj supplies only the
                // visibility list.
                CalendarBottomInformationArgModel model = calendarBottomInformationFragment.getInfo().getInformation();
                ShiftUiKt.requireNotNullExpression(model, "getInformation(...)");
                ShiftUiKt.requireNotNull(visibilities);
                ArrayList items = new ArrayList<>();
                DayDetails dayDetails = model.dayDetails;
                LocalDate date = dayDetails.date;
                CalendarInfoLambda personClick = new CalendarInfoLambda(calendarBottomInformationFragment, 1);
                CalendarEmployee employee = model.employee;
                // The header is always the first item, and its person click is handled by a kind 1
                // instance.
                items.add(new HeaderInformationItem(employee, date, calendarBottomInformationFragment, personClick));
                Iterable absences = (Iterable) dayDetails.absences;
                // collectionSizeOrDefault gives the real size when absences is a Collection and 10
                // otherwise; it is used only as the initial capacity.
                int absenceCount = CollectionsKt.collectionSizeOrDefault(absences, 10);
                ArrayList absenceItems = new ArrayList<>(absenceCount);
                for (CalendarAbsence absence : (Iterable<CalendarAbsence>) absences) {
                    String id = absence.requestId;
                    // Linear search for the first visibility whose absenceRequestId equals this
                    // absence's requestId, so the work grows with absences times visibilities.
                    Iterator iterator = ((Iterable) visibilities).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ShiftUiKt.areEqual(((AbsenceRequestVisibility) found).absenceRequestId, id));
                    AbsenceRequestVisibility visibility = (AbsenceRequestVisibility) found;
                    // An absence without a matching entry is shown as not visible. Example:
                    // absences with request ids A and B, and visibilities only for A, give B
                    // visible=false.
                    boolean visible = visibility != null ? visibility.visible : false;
                    // Kind 2 receives the absence id string when the item is clicked.
                    CalendarInfoLambda absenceClick = new CalendarInfoLambda(calendarBottomInformationFragment, 2);
                    absenceItems.add(new AbsenceInformationItem(absence, visible, absenceClick));
                }
                items.addAll(absenceItems);
                // Holiday items follow all absence items, in the holidays list's order.
                Iterable holidays = (Iterable) dayDetails.holidays;
                int holidayCount = CollectionsKt.collectionSizeOrDefault(holidays, 10);
                ArrayList holidayItems = new ArrayList<>(holidayCount);
                for (CalendarHoliday holiday : (Iterable<CalendarHoliday>) holidays) {
                    holidayItems.add(new HolidayInformationItem(holiday));
                }
                items.addAll(holidayItems);
                // Example: a birthday of 1990-03-14 adds the row when the selected date is
                // 2025-03-14.
                LocalDate birthday = employee.birthdayDate;
                LocalDate selectedDate = dayDetails.date;
                // Birthdays match on month and day, whatever the year
                if (birthday != null && birthday.getMonthValue() == selectedDate.getMonthValue()
                        && birthday.getDayOfMonth() == selectedDate.getDayOfMonth()) {
                    // The birthday date's own hashCode becomes the item's id.
                    long itemId = birthday.hashCode();
                    items.add(new BirthdayInformationItem(itemId));
                }
                // The request-absence row, when allowed by the args, is always the last item.
                if (model.canRequestAbsence) {
                    items.add(new RequestAbsenceInformationItem(employee, selectedDate, calendarBottomInformationFragment));
                }
                adapter.update(items);
                return unit;
            }
            case 1: {
                PersonDetails person = (PersonDetails) obj;
                ShiftUiKt.requireNotNullParameter(calendarBottomInformationFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(person, "it");
                // Uses the fragment's people navigator together with its nav controller to open
                // the clicked person.
                PeopleNavigator.navigateToPersonDetails(calendarBottomInformationFragment.getPeopleNavigator(), FragmentExtensions.findNavController(calendarBottomInformationFragment), person);
                return unit;
            }
            default: {
                String absenceId = (String) obj;
                ShiftUiKt.requireNotNullParameter(calendarBottomInformationFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(absenceId, "it");
                // navigateSafely is handed a NavigateToAbsenceDetails action carrying the clicked
                // absence's id.
                CommonHelpers.navigateSafely(FragmentExtensions.findNavController(calendarBottomInformationFragment), new NavigateToAbsenceDetails(absenceId));
                return unit;
            }
        }
    }
}
