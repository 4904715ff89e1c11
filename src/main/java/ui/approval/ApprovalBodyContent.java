/*
 * Restartable composable lambda that calls one of two approval composables with the arguments it
 * captured. kind 0 calls RequestComposables.RequestTitleText, and any other kind calls
 * RequestSourceRow. Both calls receive the captured modifier and ApprovalItem along with the
 * recomposing Composer.
 */
package ui.approval;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import modifier.Modifier;

import kotlin.Unit;

import functions.Function2;

import app.approval.ApprovalItem;

import app.documents.ui.ShiftUiKt;

public final class ApprovalBodyContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final ApprovalItem payload;
    public final int flags;

    /**
     * The argument order differs from the field order: the third int is the flags value, and the
     * fourth is kind.
     */
    public ApprovalBodyContent(Modifier modifier2, ApprovalItem approvalItem, int i3, int i5) {
        this.kind = i5;
        this.modifier = modifier2;
        this.payload = approvalItem;
        this.flags = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i5 = this.flags;
        ApprovalItem approvalItem = this.payload;
        Modifier modifier2 = this.modifier;
        switch (i3) {
            case 0:
                ((Integer) obj2).intValue();
                // The unboxed obj2 value is discarded. The modifier and the item are passed to
                // requireNotNullParameter with their names before use.
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(approvalItem, "$approvalItem");
                // i5 | 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them
                // for the restarted call; for example, flags 4 becomes 5.
                RequestComposables.RequestTitleText(modifier2, approvalItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(approvalItem, "$approvalItem");
                RequestComposables.RequestSourceRow(modifier2, approvalItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return unit;
        }
    }
}
