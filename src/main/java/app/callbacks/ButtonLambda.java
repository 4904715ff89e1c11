/*
 * Holds the arguments for one of two calls and replays them when invoked with a composer as the
 * first argument, ignoring the second. The Integer constructor sets kind 1 and routes to
 * ScreenComponentsKt.IconTitleRow. The onClick constructor sets kind 0 and routes to the w_2.b
 * call. Both paths return s20.z_2.a.
 */
package app.callbacks;

import app.ui.common.ScreenComponentsKt;

public final class ButtonLambda implements f30.e_2 {
    public final int changed;
    public final int changed2;
    /**
     * Holds the Integer or the onClick, depending on the constructor; invoke casts it by kind, so
     * the two must stay paired.
     */
    public final Object content;
    public final boolean enabled;
    public final m1.r_2 modifier;
    public final int kind;

    public ButtonLambda(m1.r_2 modifier, Integer content, int changed, boolean enabled, int changed2) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.enabled = enabled;
        this.changed2 = changed2;
    }

    public ButtonLambda(m1.r_2 modifier, boolean enabled, f30.a_2 onClick, int changed, int changed2) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a1.o_2 composer = (a1.o_2) obj;
                com.google.crypto.tink.internal.w_2.b(a1.u_2.p(this.changed | 1), this.changed2, composer, this.modifier, (f30.a_2) this.content, this.enabled);
                return s20.z_2.a;
            default:
                a1.o_2 composer2 = (a1.o_2) obj;
                ScreenComponentsKt.IconTitleRow(this.modifier, (Integer) this.content, this.changed, this.enabled, composer2, a1.u_2.p(this.changed2 | 1));
                return s20.z_2.a;
        }
    }
}
