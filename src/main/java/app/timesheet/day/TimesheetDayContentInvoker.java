/*
 * Captures every argument of a PresenceAbsenceButtons call so the composable can be run again
 * later with only a composer and a changed value. invoke null-checks the window size class and
 * both callbacks, then forwards all captured values in their original order. The stored masks, not
 * the incoming one, decide how the call is treated.
 */
package app.timesheet.day;

import app.documents.ui.ShiftUiKt;

import runtime.ComposeUtils;
import runtime.Composer;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import lang.Unit;

import app.combine.Modifier2;

import window.WindowSizeClass;

public final class TimesheetDayContentInvoker implements CalendarSuspendFunction {
    public final boolean readOnly;
    public final Modifier2 modifier;
    public final ExpandCallback addAbsence;
    public final ExpandCallback addPresence;
    public final boolean showAddActions;
    /**
     * changedFlags is the changed bitmask from the original call. flags is forwarded untouched as
     * the last argument.
     */
    public final int changedFlags;
    public final int flags;
    public final WindowSizeClass windowSizeClass;

    public TimesheetDayContentInvoker(Modifier2 modifier2, WindowSizeClass windowSizeClass, boolean z, boolean z11, ExpandCallback expandCallback, ExpandCallback expandCallback2, int i, int i11) {
        this.modifier = modifier2;
        this.windowSizeClass = windowSizeClass;
        this.showAddActions = z;
        this.readOnly = z11;
        this.addPresence = expandCallback;
        this.addAbsence = expandCallback2;
        this.changedFlags = i;
        this.flags = i11;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier2 modifier2 = this.modifier;
        boolean z = this.showAddActions;
        boolean z11 = this.readOnly;
        int i = this.flags;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        ExpandCallback expandCallback = this.addPresence;
        ShiftUiKt.requireNotNullParameter(expandCallback, "$addPresence");
        ExpandCallback expandCallback2 = this.addAbsence;
        ShiftUiKt.requireNotNullParameter(expandCallback2, "$addAbsence");
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags normalises it.
        // For example, a stored mask of 6 is passed on as 7.
        TimesheetComponents.PresenceAbsenceButtons(modifier2, windowSizeClass, z, z11, expandCallback, expandCallback2, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), i);
        return Unit.INSTANCE;
    }
}
