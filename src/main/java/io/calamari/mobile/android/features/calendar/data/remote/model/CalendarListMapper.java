/*
 * Turns one employee's calendar response into a CalendarItem for a searched date range. Raw
 * strings are parsed into dates and enum values, then the parsed absences and holidays are handed
 * to the CalendarListMapperKt helpers, which lay them out per day. Three per-day absence layouts
 * are built from the same employee and holidays: all absences, remote only and absence only.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.calendar.model.AbsenceDayPart;
import app.calendar.model.AbsenceType2;
import app.calendar.model.CalendarAbsence;
import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarHoliday;
import app.calendar.model.CalendarItem;
import app.calendar.model.DataPerDay;
import app.calendar.model.SearchQuery;


import app.time.DateParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarListMapper {
    public static final int $stable = 0;

    /**
     * Any unparsable date or unknown type or day-part name throws, so one bad entry fails the
     * whole mapping and no partial item is returned.
     */
    public final CalendarItem map(SearchQuery searchQuery, CalendarResponse calendarResponse) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(calendarResponse, "calendarResponse");
        List<String> notWorkingDays = calendarResponse.getNotWorkingDays();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notWorkingDays, 10));
        Iterator<String> it = notWorkingDays.iterator();
        while (it.hasNext()) {
            // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException
            // otherwise.
            arrayList.add(LocalDate.parse(it.next()));
        }
        List<CalendarHolidaysResponse> holidays = calendarResponse.getHolidays();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(holidays, 10));
        Iterator<CalendarHolidaysResponse> it2 = holidays.iterator();
        while (it2.hasNext()) {
            CalendarHolidaysResponse calendarHolidaysResponse = it2.next();
            arrayList2.add(new CalendarHoliday(calendarHolidaysResponse.getId(), calendarHolidaysResponse.getName(), calendarHolidaysResponse.getCalendarName(), DateParser.parseLocalDate(calendarHolidaysResponse.getDateStart()), DateParser.parseLocalDate(calendarHolidaysResponse.getDateEnd())));
        }
        List<CalendarAbsencesResponse> absences = calendarResponse.getAbsences();
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(absences, 10));
        for (CalendarAbsencesResponse calendarAbsencesResponse : absences) {
            // AbsenceType2.valueOf and AbsenceDayPart.valueOf need the exact constant name, case
            // included, and throw IllegalArgumentException on anything else; the raw start and end
            // strings are kept beside the parsed dates.
            arrayList3.add(new CalendarAbsence(calendarAbsencesResponse.getRequestId(), AbsenceType2.valueOf(calendarAbsencesResponse.getType()), calendarAbsencesResponse.getName(), calendarAbsencesResponse.getShortName(), DateParser.parseLocalDate(calendarAbsencesResponse.getDateStart()), DateParser.parseLocalDate(calendarAbsencesResponse.getDateEnd()), calendarAbsencesResponse.getDateStart(), calendarAbsencesResponse.getDateEnd(), AbsenceDayPart.valueOf(calendarAbsencesResponse.getDayPartStart()), AbsenceDayPart.valueOf(calendarAbsencesResponse.getDayPartEnd()), calendarAbsencesResponse.getAbsenceId(), calendarAbsencesResponse.getColor(), calendarAbsencesResponse.getPending()));
        }
        // A missing birthday stays null, which later keeps birthday events out of every day;
        // getEmployee() is read again for each field.
        CalendarEmployee calendarEmployee = new CalendarEmployee(calendarResponse.getEmployee().getBirthdayDate() == null ? null : LocalDate.parse(calendarResponse.getEmployee().getBirthdayDate()), calendarResponse.getEmployee().getEmployeeId(), calendarResponse.getEmployee().getAvatar(), calendarResponse.getEmployee().getFirstName(), calendarResponse.getEmployee().getLastName());
        boolean canRequestAbsence = calendarResponse.getCanRequestAbsence();
        // Layout covering every absence type; the filtered layouts below reuse the same holidays
        // and employee, so their birthday and holiday events match.
        List<DataPerDay> listCreateListForAbsences = CalendarListMapperKt.createListForAbsences(searchQuery, arrayList3, calendarEmployee, arrayList2);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList3) {
            CalendarAbsence calendarAbsence = (CalendarAbsence) obj;
            // Filters keep input order, and each layout computes its row indexes from its own
            // absences only.
            if (calendarAbsence.type == AbsenceType2.REMOTE) {
                arrayList4.add(obj);
            }
        }
        List<DataPerDay> listCreateListForAbsences2 = CalendarListMapperKt.createListForAbsences(searchQuery, arrayList4, calendarEmployee, arrayList2);
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : arrayList3) {
            CalendarAbsence calendarAbsence2 = (CalendarAbsence) obj2;
            if (calendarAbsence2.type == AbsenceType2.ABSENCE) {
                arrayList5.add(obj2);
            }
        }
        // The pattern background uses not-working days and holiday start days; day details use
        // every absence and holiday, unfiltered.
        return new CalendarItem(calendarEmployee, canRequestAbsence, arrayList, arrayList3, arrayList2, listCreateListForAbsences, listCreateListForAbsences2, CalendarListMapperKt.createListForAbsences(searchQuery, arrayList5, calendarEmployee, arrayList2), CalendarListMapperKt.createListForPatternBackgroundView(searchQuery, arrayList, arrayList2), CalendarListMapperKt.createDayDetailsList(searchQuery, arrayList3, arrayList2));
    }
}
