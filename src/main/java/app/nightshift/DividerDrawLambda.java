package app.nightshift;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDrawLambda implements Function1 {
    public final long $dashColor;
    public final DividerStyle $style;
    public final long $fillColor;
    public final float $thickness;
    public final float $spacing;
    public final t1.s0 path;

    public DividerDrawLambda(DividerStyle dividerStyle, t1.s0 s0Var, long j, float f, float f2, long j2) {
        this.$style = dividerStyle;
        this.path = s0Var;
        this.$dashColor = j;
        this.$thickness = f;
        this.$spacing = f2;
        this.$fillColor = j2;
    }

    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(this.$style, "$style");
        t1.s0 s0Var = this.path;
        Intrinsics.checkNotNullParameter(s0Var, "$path");
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        switch (this.$style) {
            case None:
                break;
            default:
                // h0 is the thickness converted by B. Each line starts h02, the thickness plus the
                // spacing, after the previous one.
                float h0 = drawScope.B(this.$thickness);
                float h02 = h0 + drawScope.B(this.$spacing);
                float d = InlineClassHelperKt.unpackFloat1(drawScope.e());
                float b = InlineClassHelperKt.unpackFloat2(drawScope.e());
                float f = 0.0f;
                // diagonal hatch lines spaced along the width, clipped to the height
                do {
                    long d2 = OffsetKt.Offset(f, 0.0f);
                    // Each line starts at (f, 0). While f < b it ends at (0, f), otherwise at (f -
                    // b, b). With b = 10: f = 4 gives (4,0)→(0,4), and f = 15 gives (15,0)→(5,10).
                    long d3 = f < b ? OffsetKt.Offset(0.0f, f) : OffsetKt.Offset(f - b, b);
                    ((AndroidPath) s0Var).getInternalPath().moveTo(InlineClassHelperKt.unpackFloat1(d2), InlineClassHelperKt.unpackFloat2(d2));
                    ((AndroidPath) s0Var).lineTo(InlineClassHelperKt.unpackFloat1(d3), InlineClassHelperKt.unpackFloat2(d3));
                    f += h02;
                } while (f < d + b);
                DrawScope.o0(drawScope, (AndroidPath) s0Var, this.$dashColor, 0.0f, app.ui.GraphicsBox.stroke(h0, 0.0f, 0, 0, null, 30), 52);
                // Left fills the half from x = d/2 to the end, and Right fills from 0 to d/2. Full
                // draws only the hatching.
                float f2 = d / ((float) 2);
                int ordinal = this.$style.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        DrawScope.V(drawScope, this.$fillColor, OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(f2, b), 0.0f, 120);
                        break;
                    }
                } else {
                    DrawScope.V(drawScope, this.$fillColor, OffsetKt.Offset(f2, 0.0f), SizeKt.Size(f2, b), 0.0f, 120);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
