/*
 * Restart block for SelectEmployeeScreen. It keeps the screen's arguments and original change
 * flags; when Compose calls it with a composer, it runs SelectEmployeeScreen again with the same
 * values. The null checks on the window size class, callback and view model run on each restart,
 * before the screen is drawn.
 */
package app.documents7;

import a1.Composer;
import a1.ComposeUtils;

import app.documents.ui.ShiftUiKt;

import f30.CalendarSuspendFunction;
import f30.Function1;

import s20.Unit;

import z0.WindowSizeClass;

public final class SelectEmployeeContentWrapper implements CalendarSuspendFunction {
    public final WindowSizeClass windowSizeClass;
    public final boolean isSinglePick;
    public final Function1 onEmployeeSelected;
    public final SelectEmployeeViewModel selectEmployeeViewModel;
    public final boolean enabled;
    public final int changed;

    public SelectEmployeeContentWrapper(WindowSizeClass windowSizeClass, boolean isSinglePick, Function1 function1, SelectEmployeeViewModel selectEmployeeViewModel, boolean enabled, int changed) {
        this.windowSizeClass = windowSizeClass;
        this.isSinglePick = isSinglePick;
        this.onEmployeeSelected = function1;
        this.selectEmployeeViewModel = selectEmployeeViewModel;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShiftUiKt.requireNotNullParameter(this.windowSizeClass, "$windowSizeClass");
        ShiftUiKt.requireNotNullParameter(this.onEmployeeSelected, "$onEmployeeSelected");
        ShiftUiKt.requireNotNullParameter(this.selectEmployeeViewModel, "$selectEmployeeViewModel");
        // Bit 0 is set on the stored flags before they go through updateChangedFlags.
        SelectEmployeeScreenKt.SelectEmployeeScreen(this.windowSizeClass, this.isSinglePick, this.onEmployeeSelected, this.selectEmployeeViewModel, this.enabled, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
