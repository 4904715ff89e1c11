/*
 * Restart block for TimeItemsKt.TimeList: when called with a Composer it repeats the captured
 * call, passing modifier, start and end colors, stroke width, the time list and text color in
 * TimeList's order, then the captured flags and the change mask with bit 0 set and passed through
 * updateChangedFlags. The Integer argument is unboxed and not used.
 */
package feature.timebalance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.documents.ui.ShiftUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeListLambda implements Function2 {
    public final Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final float strokeWidth;
    public final List time;
    public final long textColor;
    public final int changed;
    public final int flags;

    public TimeListLambda(Modifier modifier, long startColor, long endColor, float strokeWidth, List time, long textColor, int changed, int flags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.time = time;
        this.textColor = textColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        long j = this.startColor;
        long j2 = this.endColor;
        float f = this.strokeWidth;
        long j3 = this.textColor;
        int i = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        List list = this.time;
        // The time list is the only argument checked for null before the call.
        ShiftUiKt.requireNotNullParameter(list, "$time");
        TimeItemsKt.TimeList(modifier2, j, j2, f, list, j3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
