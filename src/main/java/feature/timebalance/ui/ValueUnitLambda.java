/*
 * Restart block for TimeItemsKt.TimeRow: invoking it with a Composer repeats the call with the
 * captured value and unit strings and the text, background and border colors, plus the captured
 * change mask with bit 0 set and passed through updateChangedFlags. Unlike the sibling blocks it
 * holds no second flags mask, and TimeRow is called without one.
 */
package feature.timebalance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.documents.ui.ShiftUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueUnitLambda implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final int changed;
    public final String unit;
    public final String value;
    public final long textColor;

    public ValueUnitLambda(String value, String unit, long textColor, long backgroundColor, long borderColor, int changed) {
        this.value = value;
        this.unit = unit;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = this.textColor;
        long j2 = this.backgroundColor;
        long j3 = this.borderColor;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.value;
        // Both strings are null-checked before TimeRow runs; the colors are primitive longs and
        // need no check.
        ShiftUiKt.requireNotNullParameter(str, "$value");
        String str2 = this.unit;
        ShiftUiKt.requireNotNullParameter(str2, "$unit");
        TimeItemsKt.TimeRow(str, str2, j, j2, j3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
