/*
 * Turns a fixed float into a horizontal integer offset with no vertical part.
 */
package app.refresh2;

import app.documents.ui.ShiftUiKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;



public final class OffsetLambda implements Function1 {
    public final float offsetDp;

    public OffsetLambda(float offsetDp) {
        this.offsetDp = offsetDp;
    }

    public final Object invoke(Object arg) {
        Density density = (Density)arg;
        ShiftUiKt.requireNotNullParameter(density, "$this$offset");
        // The Density is only null-checked, not used for scaling. offsetDp is rounded as it is, so
        // 12.6f yields x = 13, y = 0.
        return IntOffsetBox.box(InlineClassHelperKt.packInts(MathKt.roundToInt(offsetDp), 0));
    }
}
