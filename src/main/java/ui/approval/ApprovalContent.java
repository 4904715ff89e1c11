/*
 * Restartable composable lambda that shows either an ApprovalItem or an AbsenceItem in a given
 * color. Each constructor fixes kind and the payload type together: the ApprovalItem constructor
 * sets kind 0, and the AbsenceItem constructor sets kind 1. invoke casts payload back according to
 * kind. It then calls MiscUtilsKt.showApprovalItem or TestTagModifiers.showType with the captured
 * modifier, color and flags.
 */
package ui.approval;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

import modifier.Modifier;

import kotlin.Unit;

import functions.Function2;

import app.approval.ApprovalItem;
import app.approval.AbsenceItem;

import app.documents.ui.ShiftUiKt;

import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;

public final class ApprovalContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Typed as Object so that one field can hold either payload; the constructors tie its real
     * type to kind.
     */
    public final Object payload;
    public final long color;
    public final int flags;

    /**
     * Sets kind 0. The payload argument comes first here, unlike in the AbsenceItem constructor.
     */
    public ApprovalContent(ApprovalItem approvalItem, Modifier modifier2, long j3, int i5) {
        this.kind = 0;
        this.modifier = modifier2;
        this.payload = approvalItem;
        this.color = j3;
        this.flags = i5;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i5 = this.flags;
        Modifier modifier2 = this.modifier;
        Object obj3 = this.payload;
        switch (i3) {
            case 0:
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter((ApprovalItem) obj3, "$approvalItem");
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                // The argument order differs between branches: showApprovalItem takes the item
                // first, while showType takes the modifier first. Both receive the captured flags
                // with bit 0 set before updateChangedFlags; for example, 2 becomes 3.
                MiscUtilsKt.showApprovalItem((ApprovalItem) obj3, modifier2, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter((AbsenceItem) obj3, "$type");
                TestTagModifiers.showType(modifier2, (AbsenceItem) obj3, this.color, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i5 | 1));
                return unit;
        }
    }

    /**
     * Sets kind 1, so invoke casts payload to AbsenceItem in the default branch.
     */
    public ApprovalContent(Modifier modifier2, AbsenceItem absenceItem, long j3, int i3) {
        this.kind = 1;
        this.modifier = modifier2;
        this.payload = absenceItem;
        this.color = j3;
        this.flags = i3;
    }
}
