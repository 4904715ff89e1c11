package app.compose.animation;

import a1.MutableFloatState;

import app.ui.common.AppUtils;
import app.ui.common.IntSizeUtils;

import f3.OffsetValue;

import f30.Function1;

public final class OffsetHeightLambda implements Function1 {
    public final int kind;
    public final MutableFloatState offsetHeightPx;

    public OffsetHeightLambda(MutableFloatState offsetHeightPx, int kind) {
        this.kind = kind;
        this.offsetHeightPx = offsetHeightPx;
    }

    @Override // f30.Function1
    public final Object invoke(Object obj) {
        // Both branches return x = 0 and y = the rounded current value, so kind does not change
        // the result.
        switch (this.kind) {
            case 0:
                {
                    // lazy column offset
                    long offset = IntSizeUtils.intOffset(0, AppUtils.roundToInt(offsetHeightPx.getFloatValue()));
                    return new OffsetValue(offset);
                }
            default:
                {
                    // toolbar offset
                    long offset = IntSizeUtils.intOffset(0, AppUtils.roundToInt(offsetHeightPx.getFloatValue()));
                    return new OffsetValue(offset);
                }
        }
    }
}
