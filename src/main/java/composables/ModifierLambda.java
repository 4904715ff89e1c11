/*
 * Stores the arguments for one call to w_2.d and makes that call again each time it is invoked
 * with a composer, returning z_2.a.
 */
package composables;

import a1.o_2;
import a1.u_2;

import com.google.crypto.tink.internal.w_2;

import f30.e_2;

import app.combine.r_2;

import s20.z_2;

import app.ui.y_2;

public final class ModifierLambda implements e_2 {
    public final int $changed;
    public final long $flags;
    public final int $flagsMask;
    public final long $key;
    public final r_2 $modifier;
    public final y_2 $state;

    /**
     * Parameters arrive in the order modifier, $changed, $key, $state, $flags, $flagsMask and are
     * passed to w_2.d in that same order.
     */
    public ModifierLambda(r_2 modifier, int i, long j, y_2 state, long j2, int i2) {
        this.$modifier = modifier;
        this.$changed = i;
        this.$key = j;
        this.$state = state;
        this.$flags = j2;
        this.$flagsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an o_2 and the second a non-null Integer, or the casts throw.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        r_2 modifier = this.$modifier;
        // $flagsMask has its lowest bit set before it goes through u_2.p.
        w_2.d(modifier, this.$changed, this.$key, this.$state, this.$flags, composer, u_2.p(this.$flagsMask | 1));
        return z_2.a;
    }
}
