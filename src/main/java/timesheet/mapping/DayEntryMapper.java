/*
 * Turns one day's timesheet domain entry into the view data for a day list row and a day detail
 * screen. toDayViewModel and toDayListItem both classify the day through getDayType. The detail
 * path also builds the clock-in and clock-out rows via toDayDetails, which pairs each recorded
 * time with its planned time through buildTimeRange, and turns start and end punches into terminal
 * and photo data via toPunchModel. All methods are static and keep no state, reading only the
 * entry passed in.
 */
package timesheet.mapping;

import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemsKt;
import feature.timebalance.ui.TimeWithUnit;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model.ClockDirection;
import app.timesheet.model.ShiftClockActionDetails;
import app.timesheet.model.TerminalTypeItem;
import app.ui.common.DisplayFormatter;
import kotlin.collections.CollectionsKt;

import datetime.DisplayFormat;

import io.calamari.mobile.android.features.newtimesheet.domain.model.Abnormality;
import io.calamari.mobile.android.features.newtimesheet.domain.model.DayEntry;
import io.calamari.mobile.android.features.newtimesheet.domain.model.DayEvent;
import io.calamari.mobile.android.features.newtimesheet.domain.model.HalfdayPeriod;
import io.calamari.mobile.android.features.newtimesheet.domain.model.HolidayOut;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftMark;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftPlan;
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSummary;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TerminalType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimeOfAbsenceOut;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.timesheet.day2.DayBaseData;
import app.timesheet.day2.DayEventItem;
import daymodel.DayEventType;
import app.timesheet.day2.DayType;
import app.timesheet.day2.DetailedDayBaseData;
import app.timesheet.day2.ShiftEntryDetails;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Unit;




public abstract class DayEntryMapper {
    /**
     * The first argument is the recorded time, kept as a list of formatted parts, and the second
     * is the planned time, joined into one string. Returns null only when both are null; otherwise
     * the missing side is filled, so a clock-out with no record but a planned end gets placeholder
     * parts beside the planned text.
     */
    public static final TimeComparatorViewItem buildTimeRange(LocalDateTime from, LocalDateTime to, boolean isDetailedFormat) {
        List actualWithUnits;
        String planned;
        actualWithUnits = (from != null) ? DisplayFormatter.formatTimeParts(from, isDetailedFormat) : null;
        planned = (to != null) ? TimeItemsKt.joinWithSpaces(DisplayFormatter.formatTimeParts(to, isDetailedFormat)) : null;
        // This intermediate item may still hold one null side, which the return step below fills.
        TimeComparatorViewItem range = actualWithUnits != null || planned != null ? new TimeComparatorViewItem(actualWithUnits, planned) : null;
        // Missing parts are shown as an empty time placeholder
        return range != null ? new TimeComparatorViewItem(range.actualWithUnits != null ? range.actualWithUnits : CollectionsKt.listOf(new TimeWithUnit("\u2014:\u2014", "")),
                range.planned != null ? range.planned : "\u2014:\u2014") : null;
    }

    /**
     * Start and end punches become null when the day has no shift summary, when the summary lacks
     * that end, or when toPunchModel finds no terminal type; baseUrl is used only to build photo
     * links.
     */
    public static final DetailedDayBaseData toDayViewModel(DayEntry entry, boolean detailedFormat, String baseUrl) {
        LocalDate date = entry.getDate();
        ShiftEntryDetails dayDetails = toDayDetails(entry, detailedFormat);
        DayType dayType = getDayType(entry);
        ShiftSummary dailyShiftsSummary = entry.getDailyShiftsSummary();
        ShiftSummary.Details start;
        ShiftClockActionDetails startPunch2 = null;
        if (dailyShiftsSummary != null && (start = dailyShiftsSummary.getStart()) != null) {
            startPunch2 = toPunchModel(start, ClockDirection.CLOCK_IN, baseUrl);
        }
        ShiftSummary dailyShiftsSummary2 = entry.getDailyShiftsSummary();
        ShiftSummary.Details end;
        ShiftClockActionDetails endPunch = null;
        if (dailyShiftsSummary2 != null && (end = dailyShiftsSummary2.getEnd()) != null) {
            endPunch = toPunchModel(end, ClockDirection.CLOCK_OUT, baseUrl);
        }
        Iterable<Abnormality> abnormalityList = entry.getAbnormalities();
        // Presized to the source size when it is a collection, else to 10; the list keeps one view
        // item per abnormality, in source order.
        ArrayList abnormalities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abnormalityList, 10));
        for (Abnormality abnormality : abnormalityList) {
            abnormalities.add(timesheet.view.DisplayFormatter.toAbnormalityItem(abnormality));
        }
        Iterable<TimeOfAbsenceOut> absences = entry.getAbsences();
        ArrayList details2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absences, 10));
        // Each absence becomes one text line: its type name, followed by a colon and its formatted
        // range only when a start time exists.
        for (TimeOfAbsenceOut it : absences) {
            boolean fullDay = it.getFullDay();
            LocalDateTime absenceStart = it.getAbsenceStart();
            String range = null;
            if (absenceStart != null) {
                LocalDateTime absenceEnd = it.getAbsenceEnd();
                // Full-day absences show dates only and partial ones show dates with hours; the
                // end time may be null and is passed as it is.
                range = DisplayFormatter.formatRange(absenceStart, absenceEnd, fullDay ? DisplayFormat.DATE : DisplayFormat.DATE_AND_HOUR, null);
            }
            String typeName = it.getTypeName();
            String str = "";
            if (range != null) {
                str = ": ".concat(range);
            }
            details2.add(new DayEventItem(typeName + str));
        }
        return new DetailedDayBaseData(date, dayType, dayDetails, startPunch2, endPunch, abnormalities, details2);
    }

    /**
     * Builds the compact list row from counts, sorted event icons and worked-versus-planned hours.
     */
    public static final DayBaseData toDayListItem(DayEntry entry) {
        Iterable<Abnormality> abnormalities = entry.getAbnormalities();
        // Only the size of this list matters: it holds one Unit per abnormality, whatever its mark
        // or type.
        ArrayList markAbnormalities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(abnormalities, 10));
        for (Abnormality abnormality : abnormalities) {
            markAbnormalities.add(Unit.INSTANCE);
        }
        List dayEventTypeList = new ArrayList<>();
        for (DayEvent dayEvent : entry.getDayEvents()) {
            DayEventType eventType = null;
            // The switch map turns the event into a case number: LEAVE gives vacation, REMOTE
            // remote work, HOLIDAY holiday and HAS_DESCRIPTION note. Any other event maps to 0,
            // falls to default and is left out.
            switch (DayEventSwitchMap.$SwitchMap$io$calamari$mobile$android$features$newtimesheet$domain$model$DayEvent[dayEvent.ordinal()]) {
                case 1:
                    eventType = DayEventType.VACATION;
                    break;
                case 2:
                    eventType = DayEventType.REMOTE_WORK;
                    break;
                case 3:
                    eventType = DayEventType.HOLIDAY;
                    break;
                case 4:
                    eventType = DayEventType.NOTE;
                    break;
                default:
                    break;
            }
            if (eventType != null)
                dayEventTypeList.add(eventType);
        }
        // A pending marker is appended when any shift request is pending, and the null otherwise
        // added is dropped. The list is then sorted by DayEventType natural (declaration) order,
        // so icon order does not depend on event order in the entry.
        List tmpDayEventTypes = CollectionsKt.sortedWith(CollectionsKt.filterNotNull(CollectionsKt.plus(dayEventTypeList, entry.getPendingShiftRequestsCount() > 0L ? DayEventType.PENDING : null)), ComparisonsKt.naturalOrder());
        LocalDate date = entry.getDate();
        DayType dayType = getDayType(entry);
        // The long counts and times are narrowed to int here and below before formatting.
        int pendingShiftRequestsCount = (int) entry.getPendingShiftRequestsCount();
        List dayEventTypes = tmpDayEventTypes;
        // Worked time is kept as formatted parts while planned time is joined into one string, the
        // same actual-versus-planned pairing buildTimeRange produces.
        TimeComparatorViewItem recordedHoursFormatted = new TimeComparatorViewItem(DisplayFormatter.toDurationParts((int) entry.getWorkedTime()), TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts((int) entry.getPlannedTime())));
        boolean shifts = entry.getShiftsCount() > 0L;
        return new DayBaseData(date, dayType, pendingShiftRequestsCount, markAbnormalities, dayEventTypes, recordedHoursFormatted, shifts);
    }

    /**
     * Priority runs holiday first, then failed abnormalities, then day events. The result is never
     * null, because the last step always picks one of three types.
     */
    public static final DayType getDayType(DayEntry entry) {
        HolidayOut holidayOut = entry.getHoliday();
        DayType tmpDayType = null;
        if (holidayOut != null) {
            if (holidayOut.getHalfDay()) {
                // Only an AM half-day gives a morning off; any other period, including null,
                // counts as afternoon.
                tmpDayType = holidayOut.getHalfdayPeriod() == HalfdayPeriod.AM ? DayType.HALF_DAY_OFF_MORNING : DayType.HALF_DAY_OFF_AFTERNOON;
            } else {
                tmpDayType = DayType.DAY_OFF;
            }
        }
        if (tmpDayType == null) {
            DayType failType = null;
            for (Abnormality abnormality : entry.getAbnormalities()) {
                if (abnormality.getMark() == ShiftMark.FAIL) {
                    failType = DayType.FAIL;
                    break;
                }
            }
            if (failType == null) {
                List<DayEvent> dayEvents = entry.getDayEvents();
                // ABSENT outranks the day-off events, so a day carrying both ABSENT and LEAVE is
                // FAIL, not DAY_OFF; a day with none of these four events is a working day.
                tmpDayType = dayEvents.contains(DayEvent.ABSENT) ? DayType.FAIL : (!dayEvents.contains(DayEvent.DAY_OFF) && !dayEvents.contains(DayEvent.HOLIDAY) && !dayEvents.contains(DayEvent.LEAVE)) ? DayType.WORKING_DAY : DayType.DAY_OFF;
            } else
                tmpDayType = failType;
        }
        return tmpDayType;
    }

    /**
     * Returns null when the punch has no terminal type, even if it has a photo.
     */
    public static final ShiftClockActionDetails toPunchModel(ShiftSummary.Details punch, ClockDirection clockDirection, String baseUrl) {
        TerminalType terminalType = punch.getTerminalType();
        ShiftClockActionDetails tmpViewModel = null;
        if (terminalType != null) {
            TerminalTypeItem tmpTerminalType = timesheet.view.DisplayFormatter.mapTerminalType(terminalType);
            // Both URLs are built from the direction and the shift id as text, then kept only when
            // the punch has a photo.
            String miniPhotoUrl = DisplayFormatter.buildPhotoMiniUrl(clockDirection, String.valueOf(punch.getShiftId()), baseUrl);
            String tmpImageUrl1 = (!punch.getHasPhoto()) ? null : miniPhotoUrl;
            String photoUrl = DisplayFormatter.buildPhotoUrl(clockDirection, String.valueOf(punch.getShiftId()), baseUrl);
            String tmpImageUrl2 = punch.getHasPhoto() ? photoUrl : null;
            String tmpTerminalName = punch.getTerminalName();
            tmpViewModel = new ShiftClockActionDetails(tmpTerminalType, tmpImageUrl1, tmpImageUrl2, tmpTerminalName);
        }
        return tmpViewModel;
    }

    /**
     * Both rows read the same daily summary and plan: clock-in pairs the summary start time with
     * the planned start, and clock-out pairs the summary end time with the planned end.
     */
    public static final ShiftEntryDetails toDayDetails(DayEntry entry, boolean isDetailedFormat) {
        ShiftSummary.Details start;
        ShiftSummary.Details end;
        ShiftSummary.Details start2;
        ShiftSummary dailyShiftsSummary = entry.getDailyShiftsSummary();
        LocalDateTime clockInTime = (dailyShiftsSummary != null && (start = dailyShiftsSummary.getStart()) != null)
                ? start.getTime() : null;
        ShiftPlan shiftPlan = entry.getDailyShiftPlan();
        TimeComparatorViewItem clockIn = buildTimeRange(clockInTime, shiftPlan != null ? shiftPlan.getPlannedStartDate() : null, isDetailedFormat);
        ShiftSummary dailyShiftsSummary2 = entry.getDailyShiftsSummary();
        LocalDateTime clockOutTime = (dailyShiftsSummary2 != null && (end = dailyShiftsSummary2.getEnd()) != null)
                ? end.getTime() : null;
        ShiftPlan shiftPlan2 = entry.getDailyShiftPlan();
        TimeComparatorViewItem clockOut = buildTimeRange(clockOutTime, shiftPlan2 != null ? shiftPlan2.getPlannedEndDate() : null,
                isDetailedFormat);
        if (clockOut == null) {
            // An empty clock-out placeholder is kept only when there is a clock-in range
            clockOut = new TimeComparatorViewItem(CollectionsKt.listOf(new TimeWithUnit("\u2014:\u2014", "")), "\u2014:\u2014");
            ShiftSummary dailyShiftsSummary3 = entry.getDailyShiftsSummary();
            LocalDateTime clockInTime2 = (dailyShiftsSummary3 != null && (start2 = dailyShiftsSummary3.getStart()) != null) ? start2.getTime() : null;
            ShiftPlan shiftPlan3 = entry.getDailyShiftPlan();
            // The clock-in range is rebuilt from the same inputs, so the placeholder survives
            // exactly when clockIn above is non-null; a day with nothing recorded or planned gets
            // null for both rows.
            clockOut = (buildTimeRange(clockInTime2, shiftPlan3 != null ? shiftPlan3.getPlannedStartDate() : null, isDetailedFormat) != null) ? clockOut : null;
        }
        int workDone = (int) entry.getShiftsCount();
        // Night work comes only from the NIGHT_SHIFT day event; failures come from any abnormality
        // marked FAIL, the same test getDayType uses.
        boolean nightWork = entry.getDayEvents().contains(DayEvent.NIGHT_SHIFT);
        boolean hasFailures = false;
        for (Abnormality abnormality : entry.getAbnormalities()) {
            if (abnormality.getMark() == ShiftMark.FAIL) {
                hasFailures = true;
                break;
            }
        }
        return new ShiftEntryDetails(clockIn, clockOut, workDone, nightWork, hasFailures);
    }
}
