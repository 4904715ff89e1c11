/*
 * Re-invokes shiftEntryDetailsContent with the captured modifier, details, window size class, two
 * long values, highlight flag and index. The captured changed flags get bit 1 and pass through
 * updateChangedFlags; the composer's own changed value is unboxed and ignored.
 */
package app.nightshift;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;
import app.timesheet.day2.ShiftEntryDetails;
import functions.CalendarSuspendFunction;
import runtime.ComposeUtils;
import runtime.Composer;
import windowsize.WindowSizeClass;

import stdlib.Unit;

public final class ShiftEntryContent implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final ShiftEntryDetails shiftEntryDetails;
    public final WindowSizeClass windowSizeClass;
    public final long startMillis;
    public final long endMillis;
    public final boolean isHighlighted;
    public final int changed;
    /**
     * Passed as the final argument, after the flags, with no change applied.
     */
    public final int index;

    public ShiftEntryContent(Modifier2 modifier, ShiftEntryDetails shiftEntryDetails, WindowSizeClass windowSizeClass, long startMillis, long endMillis, boolean isHighlighted, int changed, int index) {
        this.modifier = modifier;
        this.shiftEntryDetails = shiftEntryDetails;
        this.windowSizeClass = windowSizeClass;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isHighlighted = isHighlighted;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier2 modifier = this.modifier;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        boolean isHighlighted = this.isHighlighted;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        ShiftEntryDetails shiftEntryDetails = this.shiftEntryDetails;
        // Only the details and window size class are null-checked; the modifier is passed on
        // without a check.
        ShiftUiKt.requireNotNullParameter(shiftEntryDetails, "$shiftEntryDetails");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        // The two longs and the boolean are forwarded in the same order they were captured.
        ShiftUiKt.shiftEntryDetailsContent(modifier, shiftEntryDetails, windowSizeClass, startMillis, endMillis, isHighlighted, composer, ComposeUtils.updateChangedFlags(this.changed | 1), index);
        return Unit.INSTANCE;
    }
}
