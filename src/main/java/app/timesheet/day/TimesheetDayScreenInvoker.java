/*
 * Captures every argument of a TimesheetContent call so the timesheet screen can be composed again
 * with only a new composer. invoke null-checks each captured reference except the modifier, then
 * forwards them in constructor order with the composer inserted before the two masks. The stored
 * changed mask gets its lowest bit set and is normalised by updateChangedFlags, while the second
 * mask passes through unchanged.
 */
package app.timesheet.day;

import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;

import runtime.ComposeUtils;
import runtime.Composer;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.combine.Modifier2;

import lang.Unit;

import window.WindowSizeClass;

public final class TimesheetDayScreenInvoker implements CalendarSuspendFunction {
    public final AnalyticsTracker analyticsManager;
    public final Function1 onCopyClicked;
    public final Function1 onEditClicked;
    public final CalamariUser.Employee employee;
    public final PresenceViewModel viewModel;
    public final CalendarSuspendFunction addPresence;
    public final CalendarSuspendFunction addAbsence;
    public final ExpandCallback removedTimesheetCallback;
    /**
     * The only captured reference that invoke does not null-check.
     */
    public final Modifier2 modifier;
    public final WindowSizeClass windowSizeClass;
    /**
     * changedFlags is the changed bitmask of the original call, and changedFlags1 is the second
     * mask, forwarded untouched.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public TimesheetDayScreenInvoker(Modifier2 modifier2, CalamariUser.Employee employee, PresenceViewModel presenceViewModel, WindowSizeClass windowSizeClass, AnalyticsTracker analyticsTracker, Function1 function1, Function1 function12, CalendarSuspendFunction calendarSuspendFunction, CalendarSuspendFunction calendarSuspendFunction2, ExpandCallback expandCallback, int i, int i11) {
        this.modifier = modifier2;
        this.employee = employee;
        this.viewModel = presenceViewModel;
        this.windowSizeClass = windowSizeClass;
        this.analyticsManager = analyticsTracker;
        this.onEditClicked = function1;
        this.onCopyClicked = function12;
        this.addPresence = calendarSuspendFunction;
        this.addAbsence = calendarSuspendFunction2;
        this.removedTimesheetCallback = expandCallback;
        this.changedFlags = i;
        this.changedFlags1 = i11;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier2 modifier2 = this.modifier;
        int i = this.changedFlags;
        int i11 = this.changedFlags1;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        CalamariUser.Employee employee = this.employee;
        ShiftUiKt.requireNotNullParameter(employee, "$employee");
        PresenceViewModel presenceViewModel = this.viewModel;
        ShiftUiKt.requireNotNullParameter(presenceViewModel, "$viewModel");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        ShiftUiKt.requireNotNullParameter(analyticsTracker, "$calamariAnalyticsManager");
        Function1 function1 = this.onEditClicked;
        ShiftUiKt.requireNotNullParameter(function1, "$onEditClicked");
        Function1 function12 = this.onCopyClicked;
        ShiftUiKt.requireNotNullParameter(function12, "$onCopyClicked");
        CalendarSuspendFunction calendarSuspendFunction = this.addPresence;
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$addPresence");
        CalendarSuspendFunction calendarSuspendFunction2 = this.addAbsence;
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction2, "$addAbsence");
        ExpandCallback expandCallback = this.removedTimesheetCallback;
        ShiftUiKt.requireNotNullParameter(expandCallback, "$removedTimesheetCallback");
        // For example, a stored mask of 4 is passed to updateChangedFlags as 5.
        TimesheetComponents.TimesheetContent(modifier2, employee, presenceViewModel, windowSizeClass, analyticsTracker, function1, function12, calendarSuspendFunction, calendarSuspendFunction2, expandCallback, composer, ComposeUtils.updateChangedFlags(i | 1), i11);
        return Unit.INSTANCE;
    }
}
