/*
 * Measure policy that passes the layout pass to a shared measurer. d reads the first state, calls
 * measurer.f with the incoming constraints, layout direction, constraint set and child list, then
 * reads the second state. It unpacks the returned long into two ints and passes them to
 * measureScope.s0, together with a new ItemsApplier built from the same measurer and list. kind
 * changes only the number given to that ItemsApplier.
 */
package app.callbacks;

import java.util.List;

/**
 * SourcePickerLayout builds a new instance each time its e method runs past the skip check, using
 * objects it keeps in composer slots.
 */
public final class ContentMeasurePolicy implements i2.q0_2 {
    /**
     * Read after measuring; SourcePickerLayout passes the value it made from Boolean.FALSE here.
     */
    public final a1.o1_2 heightState;
    public final j3.o_2 constraintSet;
    /**
     * Kinds 0 to 14 forward their own value to ItemsApplier; any other value, such as 15 or -1,
     * forwards 15.
     */
    public final int kind;
    public final j3.w_2 measurer;
    /**
     * Read before measuring; SourcePickerLayout passes the value it made from s20.z_2.a here.
     */
    public final a1.o1_2 widthState;

    /**
     * widthState comes first and heightState fourth, with kind last; swapping the two states would
     * change which one is read before measuring.
     */
    public ContentMeasurePolicy(a1.o1_2 widthState, j3.w_2 measurer, j3.o_2 constraintSet, a1.o1_2 heightState, int kind) {
        this.kind = kind;
        this.widthState = widthState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.heightState = heightState;
    }

    // The state reads subscribe the measurement to changes of both states.
    @Override
    public i2.r0_2 d(i2.s0 measureScope, List list, long constraints) {
        // All sixteen branches run identical steps apart from the ItemsApplier number; editing one
        // without the others would make kinds measure differently.
        switch (this.kind) {
            case 0:
                // One read sits before the f call and the other after it, so both are read on
                // every pass, though neither value is used.
                this.widthState.getValue();
                long jF = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                // The high 32 bits go first and the low 32 bits second: a result of (300L << 32) |
                // 200 gives 300 and 200. The ItemsApplier shares the measurer and list used just
                // above.
                return measureScope.s0((int) (jF >> 32), (int) (jF & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 0));
            case 1:
                this.widthState.getValue();
                long jF2 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF2 >> 32), (int) (jF2 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 1));
            case 2:
                this.widthState.getValue();
                long jF3 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF3 >> 32), (int) (jF3 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 2));
            case 3:
                this.widthState.getValue();
                long jF4 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF4 >> 32), (int) (jF4 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 3));
            case 4:
                this.widthState.getValue();
                long jF5 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF5 >> 32), (int) (jF5 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 4));
            case 5:
                this.widthState.getValue();
                long jF6 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF6 >> 32), (int) (jF6 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 5));
            case 6:
                this.widthState.getValue();
                long jF7 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF7 >> 32), (int) (jF7 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 6));
            case 7:
                this.widthState.getValue();
                long jF8 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF8 >> 32), (int) (jF8 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 7));
            case 8:
                this.widthState.getValue();
                long jF9 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF9 >> 32), (int) (jF9 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 8));
            case 9:
                this.widthState.getValue();
                long jF10 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF10 >> 32), (int) (jF10 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 9));
            case 10:
                this.widthState.getValue();
                long jF11 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF11 >> 32), (int) (jF11 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 10));
            case 11:
                this.widthState.getValue();
                long jF12 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF12 >> 32), (int) (jF12 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 11));
            case 12:
                this.widthState.getValue();
                long jF13 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF13 >> 32), (int) (jF13 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 12));
            case 13:
                this.widthState.getValue();
                long jF14 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF14 >> 32), (int) (jF14 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 13));
            case 14:
                this.widthState.getValue();
                long jF15 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF15 >> 32), (int) (jF15 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 14));
            // Same steps as the other branches, with the ItemsApplier number fixed at 15.
            default:
                this.widthState.getValue();
                long jF16 = this.measurer.f(constraints, measureScope.getLayoutDirection(), this.constraintSet, list, 257);
                this.heightState.getValue();
                return measureScope.s0((int) (jF16 >> 32), (int) (jF16 & 4294967295L), t20.w_2.d, new ItemsApplier(this.measurer, list, 15));
        }
    }
}
