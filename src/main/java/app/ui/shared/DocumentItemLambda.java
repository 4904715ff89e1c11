/*
 * Two-argument callback that re-invokes one of two item composables with the arguments captured at
 * construction: DocumentItem for variant 0 and DocumentListItem otherwise. The first argument is
 * cast to o_2 and passed on. The second is unboxed and its value is ignored.
 */
package app.ui.shared;

import a1.o_2;
import a1.u_2;

import common.DocumentItem;

import itemviews.ItemComposablesKt;

import app.combine.r_2;

import s20.z_2;

// variant selects whether DocumentItem (0) or DocumentListItem is recomposed.
public final class DocumentItemLambda implements f30.e_2 {
    public final int variant;
    public final r_2 modifier;
    public final DocumentItem item;
    public final z0.b_2 windowSizeClass;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are stored as given and are reused unchanged on every invoke.
     */
    public DocumentItemLambda(r_2 modifier, DocumentItem documentItem, z0.b_2 windowSizeClass, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.item = documentItem;
        this.windowSizeClass = windowSizeClass;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r_2 modifier = this.modifier;
                int defaults = this.defaults;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(this.item, "$item");
                av.a_2.t(this.windowSizeClass, "$windowSizeClass");
                // The stored changed value is ORed with 1 before it reaches u_2.p, so bit 0 is
                // always set in what u_2.p receives. defaults passes through as is.
                ItemComposablesKt.DocumentItem(modifier, this.item, this.windowSizeClass, composer, u_2.p(this.changed | 1), defaults);
                return z_2.a;
            default:
                r_2 modifier2 = this.modifier;
                int defaults2 = this.defaults;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(this.item, "$item");
                av.a_2.t(this.windowSizeClass, "$windowSizeClass");
                ItemComposablesKt.DocumentListItem(modifier2, this.item, this.windowSizeClass, composer2, u_2.p(this.changed | 1), defaults2);
                return z_2.a;
        }
    }
}
