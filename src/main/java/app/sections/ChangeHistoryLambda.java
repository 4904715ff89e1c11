/*
 * Holds the arguments of one HistoryScreensKt.FilterBar call so the call can be repeated. The
 * constructor copies all eight values into final fields. invoke casts the composer, null-checks
 * the four object arguments and calls FilterBar with the stored changed mask. Instances fit the
 * re-run block that SectionLayouts sets on a RecomposeScope.
 */
package app.sections;

import runtime.Composer;
import runtime.ComposeUtils;

import app.combine.Modifier2;
import app.documents.ui.ShiftUiKt;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import java.util.List;

import lang.Unit;

import td.HistoryScreensKt;

import window.WindowSizeClass;

public final class ChangeHistoryLambda implements CalendarSuspendFunction {
    public final Modifier2 modifier;
    public final String initialDate;
    public final List users;
    public final ExpandCallback changeDateRange;
    public final ExpandCallback changeUsers;
    public final boolean enabled;
    public final WindowSizeClass windowSizeClass;
    /**
     * The change mask from the original call. invoke sets its lowest bit with changed | 1 before
     * ComposeUtils.updateChangedFlags, so every re-run passes that bit set, whatever the caller
     * gave.
     */
    public final int changed;

    public ChangeHistoryLambda(Modifier2 modifier2, String initialDate, List users, ExpandCallback changeDateRange, ExpandCallback changeUsers, boolean enabled, WindowSizeClass windowSizeClass, int changed) {
        this.modifier = modifier2;
        this.initialDate = initialDate;
        this.users = users;
        this.changeDateRange = changeDateRange;
        this.changeUsers = changeUsers;
        this.enabled = enabled;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
    }

    @Override // functions.CalendarSuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        String initialDate = this.initialDate;
        List users = this.users;
        boolean enabled = this.enabled;
        // The second argument is only unboxed and then dropped. The stored changed field, not the
        // value passed in, is what reaches FilterBar.
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Modifier2 modifier2 = this.modifier;
        // initialDate, users and enabled are passed without checks. Only the object arguments
        // below are null-checked, each under its captured name with a leading $.
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        ExpandCallback changeDateRange = this.changeDateRange;
        ShiftUiKt.requireNotNullParameter(changeDateRange, "$changeDateRange");
        ExpandCallback changeUsers = this.changeUsers;
        ShiftUiKt.requireNotNullParameter(changeUsers, "$changeUsers");
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
        HistoryScreensKt.FilterBar(modifier2, initialDate, users, changeDateRange, changeUsers, enabled, windowSizeClass, $composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
