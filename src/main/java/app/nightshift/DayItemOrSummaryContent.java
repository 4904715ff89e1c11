/*
 * Re-invokes a day detail composable with arguments captured at construction. Kind 0 calls
 * DayItemDetails, and any other kind calls ShiftTimeSummaryDetails with the same modifier, item
 * and window size class. The changed value supplied by the composer is unboxed and ignored; the
 * captured flags are used instead, with bit 1 set and passed through updateChangedFlags.
 */
package app.nightshift;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.timesheet.day2.DetailedDayView;
import functions.CalendarSuspendFunction;
import runtime.ComposeUtils;
import runtime.Composer;
import windowsize.WindowSizeClass;

import stdlib.Unit;

public final class DayItemOrSummaryContent implements CalendarSuspendFunction {
    public final int kind;
    public final Modifier2 modifier;
    public final DetailedDayView dayItem;
    public final WindowSizeClass windowSizeClass;
    /**
     * These are the flags captured from the original call, reused each time this function is
     * invoked again.
     */
    public final int changed;

    public DayItemOrSummaryContent(Modifier2 modifier, DetailedDayView dayItem, WindowSizeClass windowSizeClass, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.dayItem = dayItem;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        DetailedDayView dayItem = this.dayItem;
        Modifier2 modifier = this.modifier;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(dayItem, "$dayItem");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                // changed | 1 always sets the lowest bit before updateChangedFlags rewrites the
                // flags for the re-invoked call.
                UiHelpersKt.DayItemDetails(modifier, dayItem, windowSizeClass, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                // The same dayItem field is checked here under a different parameter name, because
                // this branch passes it as the shift time summary.
                ShiftUiKt.requireNotNullParameter(dayItem, "$shiftTimeSummary");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                UiHelpersKt.ShiftTimeSummaryDetails(modifier, dayItem, windowSizeClass, composer2, ComposeUtils.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
