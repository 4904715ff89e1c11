/*
 * Turns the stored float height into a boxed integer offset, with x fixed at zero and y rounded
 * from the state; the argument is ignored.
 */
package app.compose.animation;



import app.refresh2.IntOffsetBox;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;


public final class OffsetHeightLambda implements Function1 {
    public final int kind;
    public final MutableFloatState offsetHeightPx;

    public OffsetHeightLambda(MutableFloatState offsetHeightPx, int kind) {
        this.kind = kind;
        this.offsetHeightPx = offsetHeightPx;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both kinds compute the same result and read the state afresh on every call; for example,
        // 12.6 yields (0, 13).
        switch (this.kind) {
            case 0:
                {
                    // lazy column offset
                    long offset = IntOffsetKt.IntOffset(0, MathKt.roundToInt(offsetHeightPx.getFloatValue()));
                    return IntOffsetBox.box(offset);
                }
            default:
                {
                    // toolbar offset
                    long offset = IntOffsetKt.IntOffset(0, MathKt.roundToInt(offsetHeightPx.getFloatValue()));
                    return IntOffsetBox.box(offset);
                }
        }
    }
}
