/*
 * A no-argument callback that starts adding either a presence or an absence through
 * PresenceAbsenceContent. It passes along the stored action function and view model. The branch
 * fixed at construction picks which one: 0 and 2 add a presence, while 1 and every other value add
 * an absence.
 */
package app.timesheet.day;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import lang.Unit;

public final class TimesheetDayNavigationAction implements ExpandCallback {
    public final CalendarSuspendFunction onAction;
    /**
     * Worked cases: branch 2 runs invokeAddPresence, and branch 5 falls to the default and runs
     * invokeAddAbsence.
     */
    public final int branch;
    public final PresenceViewModel viewModel;

    public TimesheetDayNavigationAction(CalendarSuspendFunction calendarSuspendFunction, PresenceViewModel presenceViewModel, int i) {
        this.branch = i;
        this.onAction = calendarSuspendFunction;
        this.viewModel = presenceViewModel;
    }

    @Override // functions.ExpandCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        PresenceViewModel presenceViewModel = this.viewModel;
        CalendarSuspendFunction calendarSuspendFunction = this.onAction;
        // Cases 0 and 2 are identical, as are case 1 and the default, so only the parity of 0, 1
        // and 2 matters.
        switch (i) {
            case 0:
                PresenceAbsenceContent.invokeAddPresence(calendarSuspendFunction, presenceViewModel);
                return unit;
            case 1:
                PresenceAbsenceContent.invokeAddAbsence(calendarSuspendFunction, presenceViewModel);
                return unit;
            case 2:
                PresenceAbsenceContent.invokeAddPresence(calendarSuspendFunction, presenceViewModel);
                return unit;
            default:
                PresenceAbsenceContent.invokeAddAbsence(calendarSuspendFunction, presenceViewModel);
                return unit;
        }
    }
}
