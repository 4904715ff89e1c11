/*
 * Holds a modifier, an AbsenceRequestEntitlementItem and changed flags, and on invoke calls
 * ValidationUtils.ItemRow when kind is 0 or ItemContent for any other kind. Each call gets the
 * composer argument and u_2.p(changed | 1).
 */
package app.beacon.compose;

import a1.o_2;
import a1.u_2;

import absence.AbsenceRequestEntitlementItem;

import app.ui.common.ValidationUtils;

import f30.e_2;

import app.combine.r_2;

import s20.z_2;

public final class ItemLambda implements e_2
{
    public final int kind;
    public final r_2 modifier;
    public final AbsenceRequestEntitlementItem item;
    public final int changed;

    public ItemLambda(r_2 modifier, AbsenceRequestEntitlementItem item, int changed, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the same three fields.
        switch(kind) {
            default:
                this.modifier = modifier;
                this.item = item;
                this.changed = changed;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.modifier, "$modifier");
                av.a_2.t(this.item, "$item");
                // This sets bit 0: changed 2 becomes 3, and changed 3 stays 3.
                int changedFlags = u_2.p(this.changed | 1);
                ValidationUtils.ItemRow(this.modifier, this.item, ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
            default: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.modifier, "$modifier");
                av.a_2.t(this.item, "$item");
                int changedFlags = u_2.p(this.changed | 1);
                ValidationUtils.ItemContent(this.modifier, this.item, ((o_2)composerArg), changedFlags);
                return z_2.a;
            }
        }
    }
}
