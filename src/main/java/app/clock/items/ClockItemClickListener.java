/*
 * Turns a click on a shift's header row into one of the owner's callbacks. On the edit path it
 * reads the current DashboardClockViewState from the owner's view model and picks the shift by the
 * owner's 1-based position. It then converts that shift into a TimesheetEditModel, with times
 * shifted into the state's timezone, breaks and projects merged into one sorted list, and every
 * edit permission set to true. The listener keeps no state beyond the owner and the case number
 * given at construction.
 */
package app.clock.items;

import android.view.View;

import app.dashboard.clock.DashboardClockViewState;


import comparators.ComparatorFactory;

import app.dashboard2.Shift;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import app.timesheet.model3.Break2;
import app.timesheet.model3.Project2;

import app.timesheet.model2.ChangeRequestMode;
import app.timesheet.model2.DayEntry2;
import app.timesheet.model2.EntrySecurity;
import app.timesheet.model2.SortedBreak;
import app.timesheet.model2.SortedProject;
import app.timesheet.model2.TimesheetDetails2;
import app.timesheet.model2.TimesheetEditModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ClockItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick rather than a list position; SwitchTitleItem passes 0.
     */
    public final int position;
    public final SwitchTitleItem owner;

    public ClockItemClickListener(SwitchTitleItem switchTitleItem, int i) {
        this.position = i;
        this.owner = switchTitleItem;
    }

    @Override
    public final void onClick(View view) {
        TimesheetEditModel timesheetEditModel = null;
        int i = this.position;
        SwitchTitleItem owner = this.owner;
        // 0 forwards the click to onDeleteClick; any other value builds the edit model of the owner's shift
        switch (i) {
            case 0:
                owner.onDeleteClick.invoke();
                return;
            default:
                // If the state holder has no value yet, timesheetEditModel stays null and
                // onEditClick is still invoked, with null.
                DashboardClockViewState value = (DashboardClockViewState) owner.viewModel.getStateHolder().getValue();
                if (value != null) {
                    // The owner's position is 1-based, so shift #1 reads index 0. A position of 0,
                    // or one past the end of the list, makes get throw IndexOutOfBoundsException.
                    Shift shift = (Shift) value.shifts.get(owner.position - 1);
                    // Breaks and projects are wrapped into one list so that the comparator from
                    // ComparatorFactory(13) can order them together.
                    ArrayList items = new ArrayList();
                    for (Break2 sortedBreak : (List<Break2>) shift.breaks) {
                        items.add(new SortedBreak(sortedBreak));
                    }
                    for (Project2 sortedProject : (List<Project2>) shift.projects) {
                        items.add(new SortedProject(sortedProject));
                    }
                    ZonedDateTime stopInZone;
                    LocalDate stopDate;
                    // Start and stop are converted to the state's timezone and cut to whole
                    // seconds, because LocalTime.of is given only hour, minute and second. A null
                    // stop gives a null stop time, and the end date then falls back to the start
                    // date. Example: a start of 22:30 UTC shown in a UTC+2 zone becomes 00:30:00,
                    // and its date becomes the next calendar day.
                    TimesheetDetails2 timesheetDetails2 = new TimesheetDetails2(new DayEntry2(shift.id, LocalTime.of(shift.workingStart.withZoneSameInstant(value.timezone).getHour(), shift.workingStart.withZoneSameInstant(value.timezone).getMinute(), shift.workingStart.withZoneSameInstant(value.timezone).getSecond()), shift.workingStop != null ? LocalTime.of(shift.workingStop.withZoneSameInstant(value.timezone).getHour(), shift.workingStop.withZoneSameInstant(value.timezone).getMinute(), shift.workingStop.withZoneSameInstant(value.timezone).getSecond()) : null, shift.breaks, shift.projects, shift.workingTime, shift.description, 0, CollectionsKt.sortedWith(items, new ComparatorFactory(13)), new EntrySecurity(true, true, true), ChangeRequestMode.EDIT), shift.workingStart.withZoneSameInstant(value.timezone).toLocalDate(), (shift.workingStop == null || (stopInZone = shift.workingStop.withZoneSameInstant(value.timezone)) == null || (stopDate = stopInZone.toLocalDate()) == null) ? shift.workingStart.withZoneSameInstant(value.timezone).toLocalDate() : stopDate, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, shift.description, new EntrySecurity(true, true, true), ChangeRequestMode.EDIT, true);
                    // The shift id appears twice, once inside the details and once as the model's
                    // own id; the middle argument is null.
                    timesheetEditModel = new TimesheetEditModel(timesheetDetails2, (String) null, shift.id);
                }
                owner.onEditClick.invoke(timesheetEditModel);
                return;
        }
    }
}
