package app.beacon.compose;


import absence.AbsenceRequestEntitlementItem;

import app.ui.common.ValidationUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




public final class ItemLambda implements Function2
{
    public final int kind;
    public final Modifier modifier;
    public final AbsenceRequestEntitlementItem item;
    public final int changed;

    /**
     * The switch has only a default branch, so every kind stores the same three fields.
     */
    public ItemLambda(Modifier modifier, AbsenceRequestEntitlementItem item, int changed, int kind) {
        this.kind = kind;
        switch(kind) {
            default:
                this.modifier = modifier;
                this.item = item;
                this.changed = changed;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 draws ItemRow. Every other kind value, not only 1, draws ItemContent.
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ValidationUtils.ItemRow(this.modifier, this.item, ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ValidationUtils.ItemContent(this.modifier, this.item, ((Composer)composerArg), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
