/*
 * Reduces an employee's timesheet entry to list-row view data: abnormality and pending-request
 * counts, and worked versus planned time, all read from the entry's summary.
 */
package timesheet.mapping;

import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemsKt;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry;

import app.timesheet.day2.EmployeeDayBaseData;

import app.ui.common.DisplayFormatter;

public abstract class TimesheetEntryMapper {
    public static final EmployeeDayBaseData toTimesheetSummary(TimesheetEntry entry) {
        // The long counts are narrowed to int for the view item.
        int warnAbnormalities = (int) entry.getSummary().getWarnAbnormalitiesCount();
        int failAbnormalities = (int) entry.getSummary().getFailAbnormalitiesCount();
        int pending = (int) entry.getSummary().getPendingShiftRequestsCount();
        // The failure flag is computed from the summary's long fail count, not from the narrowed
        // copy.
        boolean hasFailures = entry.getSummary().getFailAbnormalitiesCount() > 0L;
        return new EmployeeDayBaseData(entry.getEmployee(), warnAbnormalities, failAbnormalities, pending, hasFailures);
    }

    public static final TimeComparatorViewItem toWorkedAndPlannedTime(TimesheetEntry entry) {
        // Worked time stays as formatted parts and planned time is joined into one string, the
        // same actual-versus-planned shape DayEntryMapper builds for each day.
        return new TimeComparatorViewItem(DisplayFormatter.toDurationParts((int) entry.getSummary().getWorkedTime()),
                TimeItemsKt.joinWithSpaces(DisplayFormatter.toDurationParts((int) entry.getSummary().getPlannedTime())));
    }

}
