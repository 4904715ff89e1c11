/*
 * Builds the day-by-day calendar views for one searched date range from already parsed absences
 * and holidays. For absences, createAllAbsencesInOneDayNotSorted lists every overlapping absence
 * per day, createOrderListPerRequestId gives each request a row index, and
 * createOrderedAbsencesListWithEmptyView sorts each day by that index and pads empty rows with
 * NullAbsenceDayLayerView so a request sits on the same row across days. Separate walks over the
 * same range build the pattern flags and the per-day lists of absences and holidays. Each walk
 * starts at dateFrom and includes its last day.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.comparisons.ComparisonsKt;

import app.calendar.model.AbsenceDayLayerView;
import app.calendar.model.NullAbsenceDayLayerView;
import app.calendar.model.CalendarAbsence;
import app.calendar.model.AbsenceDayPart;
import app.calendar.model.CalendarEmployee;
import app.calendar.model.CalendarHoliday;
import app.calendar.model.CalendarPattern;
import app.calendar.model.DataPerDay;
import app.calendar.model.DayDetails;
import app.calendar.model.Event;
import app.calendar.model.BirthdayEvent;
import app.calendar.model.HolidayEvent;
import app.calendar.model.SearchQuery;


import kotlin.Pair;

import kotlin.ranges.RangesKt;
import java.time.temporal.Temporal;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarListMapperKt {
    /**
     * Counts the layers carrying requestId over all days; with one layer per day per absence this
     * is the number of days the request covers, which callers use to spot single-day requests.
     */
    private static final int countDaysAbsencesByRequireId(String requestId, List<TempAbsencesPerDay> list) {
        int count = 0;
        for (TempAbsencesPerDay tempAbsencesPerDay : list) {
            Iterable<AbsenceDayLayerView> layers = (Iterable) tempAbsencesPerDay.getLayers();
            int matches;
            // The empty-collection shortcut gives the same zero the loop would.
            if ((layers instanceof Collection) && ((Collection) layers).isEmpty()) {
                matches = 0;
            } else {
                matches = 0;
                for (AbsenceDayLayerView absenceDayLayerView : layers) {
                    // A count that wraps below zero throws instead of going negative.
                    if (Intrinsics.areEqual(absenceDayLayerView.requestId, requestId) && (matches = matches + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            count += matches;
        }
        return count;
    }

    /**
     * Returns lastDay + 1 consecutive days from dateFrom, endpoint included. Each day gets one layer per
     * overlapping absence, in list order. For example, lastDay = 2 gives dateFrom, +1 and +2. A negative
     * lastDay gives an empty list.
     */
    private static final List<TempAbsencesPerDay> createAllAbsencesInOneDayNotSorted(int lastDay, SearchQuery searchQuery, List<CalendarAbsence> list) {
        ArrayList<TempAbsencesPerDay> arrayList = new ArrayList<>();
        if (lastDay >= 0) {
            int day = 0;
            while (true) {
                LocalDate localDatePlusDays = searchQuery.dateFrom.plusDays(day);
                ArrayList<AbsenceDayLayerView> arrayList2 = new ArrayList<>();
                for (CalendarAbsence calendarAbsence : list) {
                    // Both ends are inclusive: an absence covers the day when dateStart <= day <=
                    // dateEnd.
                    if (calendarAbsence.dateStart.compareTo(localDatePlusDays) <= 0 && calendarAbsence.dateEnd.compareTo(localDatePlusDays) >= 0) {
                        String requestId = calendarAbsence.requestId;
                        String shortName = calendarAbsence.shortName;
                        String color = calendarAbsence.color;
                        // an earlier day already showing this request hides the short name
                        Iterator it = arrayList.iterator();
                        Object dayWithSameRequest;
                        // Only days already built are searched, not the current one, so the first
                        // in-range day shows the short name even for an absence that began before
                        // dateFrom, and every later day of the same request gets an empty short
                        // name.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                Iterator it2 = ((TempAbsencesPerDay) next).getLayers().iterator();
                                Object sameRequestLayer;
                                while (true) {
                                    if (it2.hasNext()) {
                                        Object next2 = it2.next();
                                        if (Intrinsics.areEqual(((AbsenceDayLayerView) next2).requestId, calendarAbsence.requestId)) {
                                            sameRequestLayer = next2;
                                            break;
                                        }
                                    } else {
                                        sameRequestLayer = null;
                                        break;
                                    }
                                }
                                if (sameRequestLayer != null) {
                                    dayWithSameRequest = next;
                                    break;
                                }
                            } else {
                                dayWithSameRequest = null;
                                break;
                            }
                        }
                        boolean shownBefore = dayWithSameRequest != null;
                        String shortNameToView = createShortNameToView(shortName, shownBefore);
                        LocalDate dateStart = calendarAbsence.dateStart;
                        LocalDate dateEnd = calendarAbsence.dateEnd;
                        // Start and end flags compare against the absence's own dates, so a day
                        // clipped by dateFrom or dateTo is not marked as a start or end.
                        boolean isStartDay = Intrinsics.areEqual(dateStart, localDatePlusDays);
                        boolean isEndDay = Intrinsics.areEqual(dateEnd, localDatePlusDays);
                        boolean hasEndPartDay = false;
                        // The part-day flags are set only on the actual start day when
                        // dayPartStart is START, and on the actual end day when dayPartEnd is END.
                        boolean hasStartPartDay = Intrinsics.areEqual(calendarAbsence.dateStart, localDatePlusDays) && calendarAbsence.dayPartStart == AbsenceDayPart.START;
                        if (Intrinsics.areEqual(dateEnd, localDatePlusDays) && calendarAbsence.dayPartEnd == AbsenceDayPart.END) {
                            hasEndPartDay = true;
                        }
                        arrayList2.add(new AbsenceDayLayerView(requestId, color, shortNameToView, dateStart, dateEnd, isStartDay, isEndDay, hasStartPartDay, hasEndPartDay, false, calendarAbsence.pending));
                    }
                }
                Intrinsics.checkNotNull(localDatePlusDays);
                arrayList.add(new TempAbsencesPerDay(localDatePlusDays, arrayList2));
                // Stops after index lastDay, so the span includes its last day.
                if (day == lastDay) {
                    break;
                }
                day++;
            }
        }
        return arrayList;
    }

    /**
     * Lists, for each day from dateFrom to dateTo inclusive, the absences and holidays overlapping
     * it, in input order. It uses the signed day count, so a dateTo before dateFrom gives an empty
     * list; a dateTo two days after dateFrom gives days = 2 and three entries.
     */
    static final List<DayDetails> createDayDetailsList(SearchQuery searchQuery, List<CalendarAbsence> absences, List<CalendarHoliday> holidays) {
        LocalDate dateFrom = searchQuery.dateFrom;
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        int days = (int) chronoUnit.between(dateFrom, searchQuery.dateTo);
        ArrayList<DayDetails> arrayList = new ArrayList<>();
        if (days >= 0) {
            int i = 0;
            while (true) {
                long j = i;
                LocalDate localDatePlusDays = searchQuery.dateFrom.plusDays(j);
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                Iterator<CalendarAbsence> it = absences.iterator();
                while (it.hasNext()) {
                    CalendarAbsence calendarAbsence = it.next();
                    if (calendarAbsence.dateStart.compareTo(localDatePlusDays) <= 0 && calendarAbsence.dateEnd.compareTo(localDatePlusDays) >= 0) {
                        arrayList3.add(calendarAbsence);
                    }
                }
                Iterator<CalendarHoliday> it2 = holidays.iterator();
                while (it2.hasNext()) {
                    CalendarHoliday calendarHoliday = it2.next();
                    if (calendarHoliday.dateStart.compareTo(localDatePlusDays) <= 0 && calendarHoliday.dateEnd.compareTo(localDatePlusDays) >= 0) {
                        arrayList4.add(calendarHoliday);
                    }
                }
                Intrinsics.checkNotNull(localDatePlusDays);
                arrayList.add(new DayDetails(localDatePlusDays, arrayList3, arrayList4));
                if (i == days) {
                    return arrayList;
                }
                i++;
            }
        }
        return arrayList;
    }

    /**
     * Builds the event markers for one day: a BirthdayEvent first when the birthday falls on it,
     * then one HolidayEvent per holiday range covering it, in list order.
     */
    private static final List<Event> createEventsList(LocalDate localDate, LocalDate localDate2, List<CalendarHoliday> list) {
        ArrayList arrayList = new ArrayList();
        // Only month and day are compared, so the birthday repeats every year; a null birthday
        // adds nothing, and a leap-day birthday matches only leap-day dates.
        if (localDate2 != null && localDate.getMonth() == localDate2.getMonth() && localDate.getDayOfMonth() == localDate2.getDayOfMonth()) {
            arrayList.add(new BirthdayEvent(localDate2));
        }
        for (CalendarHoliday calendarHoliday : list) {
            if (calendarHoliday.dateStart.compareTo(localDate) <= 0 && calendarHoliday.dateEnd.compareTo(localDate) >= 0) {
                arrayList.add(new HolidayEvent(calendarHoliday.dateStart, calendarHoliday.dateEnd));
            }
        }
        return arrayList;
    }

    /**
     * Runs the three absence steps for one absence list: per-day layers, a row index per request
     * together with the highest index, then sorted and padded days with events from the employee's
     * birthday and the holidays.
     */
    static final List<DataPerDay> createListForAbsences(SearchQuery searchQuery, List<CalendarAbsence> list, CalendarEmployee calendarEmployee, List<CalendarHoliday> list2) {
        LocalDate dateFrom = searchQuery.dateFrom;
        ChronoUnit chronoUnit = ChronoUnit.DAYS;
        LocalDate dateTo = searchQuery.dateTo;
        // Math.abs makes a dateTo before dateFrom still walk forward from dateFrom for the same
        // number of days.
        List<TempAbsencesPerDay> listCreateAllAbsencesInOneDayNotSorted = createAllAbsencesInOneDayNotSorted(Math.abs((int) chronoUnit.between(dateFrom, dateTo)), searchQuery, list);
        Pair pairCreateOrderListPerRequestId = createOrderListPerRequestId(listCreateAllAbsencesInOneDayNotSorted);
        return createOrderedAbsencesListWithEmptyView(listCreateAllAbsencesInOneDayNotSorted, (Map) pairCreateOrderListPerRequestId.getFirst(), ((Number) pairCreateOrderListPerRequestId.getSecond()).intValue(), calendarEmployee.birthdayDate, list2);
    }

    /**
     * Returns one CalendarPattern per day from dateFrom, marked true when the day is in holidays
     * (the caller passes the parsed not-working days) or when a holiday range starts on it.
     */
    static final List<CalendarPattern> createListForPatternBackgroundView(SearchQuery searchQuery, List<LocalDate> holidays, List<CalendarHoliday> holidaysDateRanges) {
        List arrayList;
        LocalDate dateFrom = searchQuery.dateFrom;
        Intrinsics.checkNotNullParameter(dateFrom, "<this>");
        LocalDate dateTo = searchQuery.dateTo;
        Intrinsics.checkNotNullParameter(dateTo, "localDate");
        // As in createListForAbsences the span is the absolute day count; the EmptyList branch is
        // reached only if Math.abs returns a negative value, which happens for Integer.MIN_VALUE.
        int iAbs = Math.abs((int) ChronoUnit.DAYS.between(dateFrom, dateTo));
        if (iAbs >= 0) {
            ArrayList arrayList2 = new ArrayList();
            int i = 0;
            if (iAbs >= 0) {
                arrayList = arrayList2;
                while (true) {
                    long j = i;
                    LocalDate localDatePlusDays = searchQuery.dateFrom.plusDays(j);
                    if (holidays.contains(localDatePlusDays)) {
                        arrayList.add(new CalendarPattern(true));
                    } else {
                        // a holiday range starting on this day
                        Iterator it = ((Iterable) holidaysDateRanges).iterator();
                        Object startingHoliday;
                        do {
                            if (!it.hasNext()) {
                                startingHoliday = null;
                                break;
                            }
                            startingHoliday = it.next();
                        } while (!Intrinsics.areEqual(((CalendarHoliday) startingHoliday).dateStart, localDatePlusDays));
                        if (startingHoliday != null) {
                            arrayList.add(new CalendarPattern(true));
                        } else {
                            arrayList.add(new CalendarPattern(false));
                        }
                    }
                    if (i == iAbs) {
                        break;
                    }
                    i++;
                    arrayList = arrayList2;
                }
            } else {
                arrayList = arrayList2;
            }
        } else {
            arrayList = EmptyList.INSTANCE;
        }
        return arrayList;
    }

    // Gives every request a layer index, keeping the index of the previous day where the request continues.
    private static final Pair createOrderListPerRequestId(List<TempAbsencesPerDay> list) {
        // map holds, per date already processed, that day's RequestOrder list; map2 becomes the
        // final request-to-index map.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TempAbsencesPerDay tempAbsencesPerDay = (TempAbsencesPerDay) it.next();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // i2 only advances on the window's first day; on later days it starts at 0 and is
            // reused below as the search start for free indexes.
            int i2 = 0;
            for (AbsenceDayLayerView absenceDayLayerView2 : tempAbsencesPerDay.getLayers()) {
                // With the consecutive days built in this file, the previous day is missing from
                // map only for the first day, since every day is stored even when empty; there
                // layers simply take 0, 1, 2 in layer order.
                if (map.get(tempAbsencesPerDay.getDate().minusDays(1L)) == null) {
                    arrayList.add(new RequestOrder(absenceDayLayerView2.requestId, i2));
                    i2++;
                    continue;
                }
                Object previousDayOrders = map.get(tempAbsencesPerDay.getDate().minusDays(1L));
                Intrinsics.checkNotNull(previousDayOrders);
                Iterator it2 = ((Iterable) previousDayOrders).iterator();
                Object next;
                do {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                } while (!Intrinsics.areEqual(((RequestOrder) next).getRequestId(), absenceDayLayerView2.requestId));
                RequestOrder requestOrder = (RequestOrder) next;
                // A request seen the day before keeps that day's index; a new one is set aside
                // until every continuing request has claimed its index.
                if (requestOrder != null) {
                    arrayList.add(new RequestOrder(absenceDayLayerView2.requestId, requestOrder.getOrder()));
                } else {
                    arrayList2.add(absenceDayLayerView2);
                }
            }
            // Each new request takes the lowest free index: starting at i2, the counter steps up
            // past indexes already in today's list. Example: the day before A = 0 and B = 1; today
            // B continues and C and D are new, so B keeps 1, C takes 0, and D tries 0 and 1, then
            // takes 2.
            for (Object unorderedLayer : arrayList2) {
                AbsenceDayLayerView absenceDayLayerView3 = (AbsenceDayLayerView) unorderedLayer;
                Iterator it4 = arrayList.iterator();
                Object sameOrder;
                do {
                    if (!it4.hasNext()) {
                        sameOrder = null;
                        break;
                    }
                    sameOrder = it4.next();
                } while (((RequestOrder) sameOrder).getOrder() != i2);
                if (sameOrder == null) {
                    arrayList.add(new RequestOrder(absenceDayLayerView3.requestId, i2));
                } else {
                    boolean z = true;
                    while (z) {
                        i2++;
                        Iterator it5 = arrayList.iterator();
                        Object next2;
                        do {
                            if (!it5.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it5.next();
                        } while (((RequestOrder) next2).getOrder() != i2);
                        if (next2 == null) {
                            arrayList.add(new RequestOrder(absenceDayLayerView3.requestId, i2));
                            z = false;
                        }
                    }
                }
            }
            // Stored so the next day can look up today's indexes.
            map.put(tempAbsencesPerDay.getDate(), arrayList);
        }
        // Flattens all days into one index per request and tracks the highest index seen; it
        // starts at 0, so no layers at all give a maximum of 0.
        int iIntValue = 0;
        Set setEntrySet = map.entrySet();
        Intrinsics.checkNotNullExpressionValue(setEntrySet, "<get-entries>(...)");
        int i4 = 0;
        for (Object next3 : setEntrySet) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Object value = ((Map.Entry) next3).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            for (RequestOrder requestOrder2 : (Iterable<RequestOrder>) value) {
                map2.put(requestOrder2.getRequestId(), Integer.valueOf(requestOrder2.getOrder()));
                if (iIntValue < requestOrder2.getOrder()) {
                    iIntValue = requestOrder2.getOrder();
                }
            }
            i4 = i5;
        }
        return new Pair(map2, Integer.valueOf(iIntValue));
    }

    /**
     * Turns each day's unordered layers into a DataPerDay whose layer list is sorted by row index,
     * with NullAbsenceDayLayerView placeholders so each request sits at its index; i is the
     * highest index and localDate the birthday.
     */
    private static final List<DataPerDay> createOrderedAbsencesListWithEmptyView(List<TempAbsencesPerDay> list, Map<String, Integer> map, int i, LocalDate localDate, List<CalendarHoliday> list2) {
        ArrayList arrayList = new ArrayList();
        for (TempAbsencesPerDay tempAbsencesPerDay : list) {
            List sortedLayers = CollectionsKt.sortedWith((Iterable) tempAbsencesPerDay.getLayers(), new Comparator() {
                @Override
                public final int compare(Object t, Object t2) {
                    // compareValues puts a request missing from map before any indexed one; the
                    // sort is stable, so equal indexes keep list order.
                    return ComparisonsKt.compareValues((Comparable) map.get(((AbsenceDayLayerView) t).requestId), (Comparable) map.get(((AbsenceDayLayerView) t2).requestId));
                }
            });
            List listCreateEventsList = createEventsList(tempAbsencesPerDay.getDate(), localDate, list2);
            // A day with no layers keeps an empty list and is not padded to the full row count.
            if (sortedLayers.isEmpty()) {
                arrayList.add(new DataPerDay(tempAbsencesPerDay.getDate(), EmptyList.INSTANCE, listCreateEventsList));
            } else if (sortedLayers.size() == 1 && countDaysAbsencesByRequireId(((AbsenceDayLayerView) sortedLayers.get(0)).requestId, list) == 1) {
                arrayList.add(new DataPerDay(tempAbsencesPerDay.getDate(), CollectionsKt.listOf(AbsenceDayLayerView.withShowText((AbsenceDayLayerView) sortedLayers.get(0))), listCreateEventsList));
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : sortedLayers) {
                    AbsenceDayLayerView absenceDayLayerView = (AbsenceDayLayerView) obj;
                    // Placeholders are added until the list length equals the layer's index, so
                    // the layer lands at that position; for index 2 on an empty list two
                    // placeholders go first. When the list is already at or past the index, the
                    // layer is appended with no placeholder.
                    int size = arrayList2.size() + 1;
                    Integer num = map.get(absenceDayLayerView.requestId);
                    // Every request in list was indexed by createOrderListPerRequestId, so this
                    // lookup is expected to find a value.
                    Intrinsics.checkNotNull(num);
                    int iIntValue = num.intValue();
                    if (size <= iIntValue) {
                        while (true) {
                            arrayList2.add(NullAbsenceDayLayerView.INSTANCE);
                            if (size == iIntValue) {
                                break;
                            }
                            size++;
                        }
                    }
                    // Layers of a request that still appears on a later day, or of a single-layer
                    // request, go through withShowText; the others are kept as built.
                    if (isFirstDayOfAbsence(absenceDayLayerView.requestId, list, tempAbsencesPerDay.getDate())) {
                        arrayList2.add(AbsenceDayLayerView.withShowText((AbsenceDayLayerView) obj));
                    } else {
                        arrayList2.add(obj);
                    }
                }
                // Trailing placeholders bring the list to i + 1 entries, one per row index; with i
                // = 2 and one layer at 0, two placeholders are added. A list already longer than i
                // is left as is.
                int size2 = arrayList2.size();
                if (size2 <= i) {
                    while (true) {
                        arrayList2.add(NullAbsenceDayLayerView.INSTANCE);
                        if (size2 == i) {
                            break;
                        }
                        size2++;
                    }
                }
                arrayList.add(new DataPerDay(tempAbsencesPerDay.getDate(), arrayList2, listCreateEventsList));
            }
        }
        return arrayList;
    }

    /**
     * Returns true when the request appears on any day after the given date, and otherwise only
     * when the request has exactly one layer in the whole list; the last day of a multi-day
     * request gives false.
     */
    private static final boolean isFirstDayOfAbsence(String requestId, List<TempAbsencesPerDay> list, LocalDate localDate) {
        Iterable<TempAbsencesPerDay> iterable = list;
        // An empty day list skips the scan and falls through to the count check, which then gives
        // 0 and false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int laterDays = 0;
            for (TempAbsencesPerDay tempAbsencesPerDay : iterable) {
                if (tempAbsencesPerDay.getDate().compareTo(localDate) > 0) {
                    Iterable<AbsenceDayLayerView> layers = (Iterable) tempAbsencesPerDay.getLayers();
                    if ((layers instanceof Collection) && ((Collection) layers).isEmpty()) {
                        continue;
                    }
                    int matches = 0;
                    for (AbsenceDayLayerView absenceDayLayerView : layers) {
                        if (Intrinsics.areEqual(absenceDayLayerView.requestId, requestId) && (matches = matches + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // Counts later days holding at least one matching layer; overflow throws.
                    if (matches > 0 && ++laterDays < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (laterDays > 0) {
                return true;
            }
        }
        return countDaysAbsencesByRequireId(requestId, list) == 1;
    }

    /**
     * Returns an empty short name for a request already shown on an earlier day, otherwise the
     * short name unchanged.
     */
    private static final String createShortNameToView(String shortName, boolean shownBefore) {
        return shownBefore ? "" : shortName;
    }
}
