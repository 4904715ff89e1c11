/*
 * Stores a modifier, a tint color and two flag ints, and on invoke draws one of three items picked
 * by $kindIx: CheckIcon for 0, ClearButton for 1, SectionDivider for any other value.
 */
package composables;

import a1.o_2;
import a1.u_2;

import app.ui.common.AppUtils2;

import f30.e_2;

import td.HistoryScreensKt;

import app.combine.r_2;

import s20.z_2;

import shared.SharedComposablesKt;

public final class SwitchLambda implements e_2 {
    public final int $changed;
    public final int $flags;
    public final int $kindIx;
    public final r_2 $modifier;
    public final long $tintColor;

    /**
     * The selector comes last in the parameter list; the two ints before it are $changed and then
     * $flags.
     */
    public SwitchLambda(r_2 modifier, long j, int i, int i2, int i3) {
        this.$kindIx = i3;
        this.$modifier = modifier;
        this.$tintColor = j;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Each branch passes the same arguments in the same order and only the target differs;
        // $changed always has its lowest bit set before u_2.p.
        switch (this.$kindIx) {
            case 0:
                r_2 modifier = this.$modifier;
                long j = this.$tintColor;
                HistoryScreensKt.CheckIcon(modifier, j, composer, u_2.p(this.$changed | 1), this.$flags);
                return z_2.a;
            case 1:
                r_2 modifier2 = this.$modifier;
                long j2 = this.$tintColor;
                SharedComposablesKt.ClearButton(modifier2, j2, composer, u_2.p(this.$changed | 1), this.$flags);
                return z_2.a;
            default:
                r_2 modifier3 = this.$modifier;
                long j3 = this.$tintColor;
                AppUtils2.SectionDivider(modifier3, j3, composer, u_2.p(this.$changed | 1), this.$flags);
                return z_2.a;
        }
    }
}
