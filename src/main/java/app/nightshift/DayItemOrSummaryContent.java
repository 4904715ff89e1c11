package app.nightshift;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.timesheet.day2.DetailedDayView;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Kind 0 renders DayItemDetails. Any other kind renders ShiftTimeSummaryDetails from the same
 * dayItem field.
 */
public final class DayItemOrSummaryContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final DetailedDayView dayItem;
    public final WindowSizeClass windowSizeClass;
    public final int changed;

    public DayItemOrSummaryContent(Modifier modifier, DetailedDayView dayItem, WindowSizeClass windowSizeClass, int changed, int kind) {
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
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Each null check throws before anything is drawn, so a partial render never
                // happens.
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                ShiftUiKt.requireNotNullParameter(dayItem, "$dayItem");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                // Only the captured changed value is forwarded, with its lowest bit set. The flags
                // passed to invoke are ignored.
                UiHelpersKt.DayItemDetails(modifier, dayItem, windowSizeClass, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
                // The label names the summary, yet the checked value is the same dayItem field.
                ShiftUiKt.requireNotNullParameter(dayItem, "$shiftTimeSummary");
                ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
                UiHelpersKt.ShiftTimeSummaryDetails(modifier, dayItem, windowSizeClass, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
