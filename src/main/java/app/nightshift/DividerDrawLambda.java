/*
 * Draw callback that hatches the area with diagonal lines in the dash color. None draws nothing
 * and Full draws only the hatching. Left and Right also pass the fill color with half of the first
 * measured size. The path held in the field is rebuilt on every call.
 */
package app.nightshift;

public final class DividerDrawLambda implements f30.c_2 {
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
        v1.h_2 drawScope = (v1.h_2) obj;
        av.a_2.t(this.$style, "$style");
        t1.s0 s0Var = this.path;
        av.a_2.t(s0Var, "$path");
        av.a_2.t(drawScope, "$this$drawBehind");
        switch (this.$style) {
            case None:
                break;
            default:
                float h0 = drawScope.B(this.$thickness);
                // The step between line starts is the converted thickness plus the converted
                // spacing.
                float h02 = h0 + drawScope.B(this.$spacing);
                float d = s1.f_2.d(drawScope.e());
                float b = s1.f_2.b(drawScope.e());
                float f = 0.0f;
                ((t1.j_2) s0Var).a.reset();
                // diagonal hatch lines spaced along the width, clipped to the height
                do {
                    long d2 = wk.k_2.d(f, 0.0f);
                    long d3 = f < b ? wk.k_2.d(0.0f, f) : wk.k_2.d(f - b, b);
                    ((t1.j_2) s0Var).a.moveTo(s1.c_2.e(d2), s1.c_2.f(d2));
                    ((t1.j_2) s0Var).d(s1.c_2.e(d3), s1.c_2.f(d3));
                    f += h02;
                } while (f < d + b);
                // The whole path is drawn in one call, with the converted thickness as the first
                // stroke value.
                v1.h_2.o0(drawScope, (t1.j_2) s0Var, this.$dashColor, 0.0f, new v1.l_2(h0, 0.0f, 0, 0, null, 30), 52);
                float f2 = d / ((float) 2);
                int ordinal = this.$style.ordinal();
                // Ordinals follow DividerStyle: 2 (Left) passes origin (d/2, 0) and 3 (Right)
                // passes origin (0, 0), both with d/2 and b for the size.
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        v1.h_2.V(drawScope, this.$fillColor, wk.k_2.d(0.0f, 0.0f), k7.i0_2.f(f2, b), 0.0f, 120);
                        break;
                    }
                } else {
                    v1.h_2.V(drawScope, this.$fillColor, wk.k_2.d(f2, 0.0f), k7.i0_2.f(f2, b), 0.0f, 120);
                    break;
                }
                break;
        }
        return s20.z_2.a;
    }
}
