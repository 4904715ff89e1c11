/*
 * Stores the thirteen values that DocumentComposables.LabeledText takes, plus three flag ints.
 * Each invoke passes them all on, together with the composer, and returns z_2.a.
 */
package composables;

import a1.o_2;
import a1.u_2;

import e3.i_2;

import f30.e_2;

import app.combine.r_2;

import s20.z_2;

import app.yubikey.prompt.DocumentComposables;

import z1.f_2;

public final class TimerLambda implements e_2 {
    public final Integer $clicks;
    public final int $flags0;
    public final int $flags1;
    public final int $flags2;
    public final f_2 $leftIconSize;
    public final long $leftIconTintColor;
    public final float $size;
    public final i_2 $style;
    public final long $textColor;
    public final float $textSpacing;
    public final float $textStartPadding;
    public final long $textSize;
    public final float $textVerticalPadding;
    public final long $timeMs;
    public final r_2 $modifier;
    public final String $label;

    /**
     * The constructor takes values in the order LabeledText receives them. Three longs and four
     * floats sit side by side, so swapping two of the same type still compiles but sends a color,
     * size or spacing to the wrong parameter.
     */
    public TimerLambda(r_2 modifier, long j, String str, Integer num, long j2, long j3, long j4, float f, float f2, float f3, float f4, i_2 style, f_2 leftIconSize, int i, int i2, int i3) {
        this.$modifier = modifier;
        this.$timeMs = j;
        this.$label = str;
        this.$clicks = num;
        this.$textColor = j2;
        this.$textSize = j3;
        this.$leftIconTintColor = j4;
        this.$textSpacing = f;
        this.$size = f2;
        this.$textVerticalPadding = f3;
        this.$textStartPadding = f4;
        this.$style = style;
        this.$leftIconSize = leftIconSize;
        this.$flags0 = i;
        this.$flags1 = i2;
        this.$flags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 modifier = this.$modifier;
        long j = this.$timeMs;
        String str = this.$label;
        Integer num = this.$clicks;
        long j2 = this.$textColor;
        long j3 = this.$textSize;
        long j4 = this.$leftIconTintColor;
        float f = this.$textSpacing;
        float f2 = this.$size;
        float f3 = this.$textVerticalPadding;
        float f4 = this.$textStartPadding;
        i_2 style = this.$style;
        f_2 leftIconSize = this.$leftIconSize;
        // The first argument must be an o_2 and the second a non-null Integer, or the casts throw.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // $flags0 has its lowest bit set before u_2.p, $flags1 goes through u_2.p unchanged, and
        // $flags2 is passed as it is, as the last argument.
        DocumentComposables.LabeledText(modifier, j, str, num, j2, j3, j4, f, f2, f3, f4, style, leftIconSize, composer, u_2.p(this.$flags0 | 1), u_2.p(this.$flags1), this.$flags2);
        return z_2.a;
    }
}
