/*
 * Restart block for TimeBalanceItemDetails: invoking it with a Composer calls
 * ScreenComponentsKt.TimeBalanceItemDetails again with the captured modifier, item, color and
 * stroke width, the captured flags, and the captured change mask with bit 0 set and passed through
 * RecomposeScopeImplKt.updateChangedFlags; the Integer argument is ignored.
 */
package feature.timebalance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.documents.ui.ShiftUiKt;
import app.timesheet.day2.TimeSource;
import app.ui.common.ScreenComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeBalanceLambda implements Function2 {
    public final Modifier modifier;
    public final TimeSource timeBalanceItem;
    public final long color;
    public final float strokeWidth;
    public final int changed;
    public final int flags;

    public TimeBalanceLambda(Modifier modifier, TimeSource timeBalanceItem, long color, float strokeWidth, int changed, int flags) {
        this.modifier = modifier;
        this.timeBalanceItem = timeBalanceItem;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        long j = this.color;
        float f = this.strokeWidth;
        int i = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimeSource timeBalanceItem = this.timeBalanceItem;
        // Only the time balance item is null-checked; the modifier is passed on as it is.
        ShiftUiKt.requireNotNullParameter(timeBalanceItem, "$timeBalanceItem");
        ScreenComponentsKt.TimeBalanceItemDetails(modifier2, timeBalanceItem, j, f, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
