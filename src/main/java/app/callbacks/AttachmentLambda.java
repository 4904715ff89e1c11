/*
 * Defers a composable call: the fields capture the arguments of one of three UI functions, and
 * invoke, given a composer and a change value, casts the captured values back to the types that
 * variant needs and forwards them. The shape and content fields are shared slots whose type
 * depends on the variant, so the chosen variant must match the stored values or the casts in
 * invoke throw ClassCastException. Each call returns the same unit value.
 */
package app.callbacks;

import app.timesheet.day2.TimeSource;
import app.ui.common.AppUtils2;
import app.ui.common.ScreenComponentsKt;
import td.HistoryScreensKt;
import app.ui.a1_2;

public final class AttachmentLambda implements f30.e_2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final m1.r_2 modifier;
    /**
     * Variant 0 stores the click callback here, variant 1 the a1_2 shape, and any other variant
     * the TimeSource.
     */
    public final Object shape;
    public final long sizeStart;
    public final long sizeEnd;
    public final float weight;
    /**
     * Holds the content function for variants 0 and 1 and the horizontal arrangement for any other
     * variant.
     */
    public final Object content;
    /**
     * Forwarded with its lowest bit set (flags | 1) on every call, while changedFlagsExtra is
     * forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    /**
     * General constructor: the caller picks the variant, so shape and content must already carry
     * the types that variant casts to.
     */
    public AttachmentLambda(m1.r_2 modifier, Object shape, long sizeStart, long sizeEnd, float weight, Object content, int changedFlags, int changedFlagsExtra, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * The change argument is cast to Integer and unboxed, but the result is discarded, and only
     * the stored flags reach the target.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        s20.z_2 unit = s20.z_2.a;
        int variant = this.variant;
        int flags = this.changedFlags;
        Object contentValue = this.content;
        Object shapeValue = this.shape;
        switch (variant) {
            case 0:
                {
                    m1.r_2 modifier = this.modifier;
                    f30.a_2 clickCallback = (f30.a_2) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    float weight = this.weight;
                    f30.f_2 content = (f30.f_2) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Each captured value is handed to av.a_2.t together with its parameter name
                    // before the component is called.
                    av.a_2.t(clickCallback, "$clickCallback");
                    av.a_2.t(content, "$content");
                    HistoryScreensKt.ActionButton(modifier, clickCallback, sizeStart, sizeEnd, weight, content, composer, a1.u_2.p(flags | 1), changedFlagsExtra);
                    return unit;
                }
            case 1:
                {
                    a1_2 shape = (a1_2) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    m1.r_2 modifier = this.modifier;
                    float weight = this.weight;
                    f30.f_2 content = (f30.f_2) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(shape, "$shape");
                    av.a_2.t(content, "$content");
                    // Argument order differs per target: ShapedBox takes the shape first and the
                    // modifier fourth, while the other two targets take the modifier first.
                    AppUtils2.ShapedBox(shape, sizeStart, sizeEnd, modifier, weight, content, composer, a1.u_2.p(flags | 1), changedFlagsExtra);
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 and 1 ends up here and builds a time balance row.
                    m1.r_2 modifier = this.modifier;
                    TimeSource timeSource = (TimeSource) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    float weight = this.weight;
                    d0.i_2 horizontalArrangement = (d0.i_2) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    a1.o_2 composer = (a1.o_2) composerObject;
                    ((Integer) changedObject).intValue();
                    av.a_2.t(timeSource, "$timeBalanceItem");
                    av.a_2.t(horizontalArrangement, "$horizontalArrangement");
                    ScreenComponentsKt.TimeBalanceItemRow(modifier, timeSource, sizeStart, sizeEnd, weight, horizontalArrangement, composer, a1.u_2.p(flags | 1), changedFlagsExtra);
                    return unit;
                }
        }
    }

    /**
     * Shape-first constructor that always produces variant 1, matching the argument order
     * ShapedBox takes.
     */
    public AttachmentLambda(a1_2 shape, long sizeStart, long sizeEnd, m1.r_2 modifier, float weight, f30.f_2 content, int changedFlags, int changedFlagsExtra) {
        this.variant = 1;
        this.shape = shape;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
}
