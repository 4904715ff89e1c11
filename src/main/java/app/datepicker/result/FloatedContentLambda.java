/*
 * Replays a renderSpacer call. The constructor stores the modifier, thickness, change flags and
 * defaults, and invoke passes them back with the new composer, setting bit 0 of the flags first.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposeUtils;

import app.combine.Modifier2;
import app.ui.common.TestTagModifiers;

import functions.CalendarSuspendFunction;

import stdlib.Unit;

public final class FloatedContentLambda implements CalendarSuspendFunction {
    public final float $thickness$inlined;
    public final int $updateChangedFlags$inlined;
    public final Modifier2 $velocity;

    public FloatedContentLambda(Modifier2 modifier2, float f, int i, int i2) {
        this.$velocity = modifier2;
        this.$thickness$inlined = f;
        this.$updateChangedFlags$inlined = i;
        this.$defaults = i2;
    }

    /**
     * This final field is declared after the constructor, but its position has no effect: the
     * constructor still assigns it like the others.
     */
    public final int $defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored 4 becomes 5 here. The defaults value is passed unchanged.
        int changedFlags = ComposeUtils.changedFlags(this.$updateChangedFlags$inlined | 1);
        float f = this.$thickness$inlined;
        TestTagModifiers.renderSpacer(this.$velocity, f, composer, changedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
