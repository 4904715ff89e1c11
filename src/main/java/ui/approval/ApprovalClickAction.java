/*
 * Zero-argument click handler that forwards a captured ApprovalItem to a captured one-argument
 * callback. kind only selects which names the null checks report: 0 for moving to details, 1 for
 * approving, anything else for rejecting. The call itself is the same in every branch.
 */
package ui.approval;

import kotlin.Unit;


import app.approval.ApprovalItem;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApprovalClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public final ApprovalItem item;

    public ApprovalClickAction(Function1 callback, ApprovalItem approvalItem, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = approvalItem;
    }

    @Override // Function0
    public final Object invoke() {
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        ApprovalItem approvalItem = this.item;
        Function1 function1 = this.callback;
        // Any kind other than 0 or 1, such as 2 or -1, falls into the default reject branch.
        switch (i3) {
            case 0:
                ShiftUiKt.requireNotNullParameter(function1, "$moveToDetails");
                ShiftUiKt.requireNotNullParameter(approvalItem, "$it");
                // The callback's own return value is dropped, and invoke returns Unit.INSTANCE.
                function1.invoke(approvalItem);
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter(function1, "$approveCallback");
                ShiftUiKt.requireNotNullParameter(approvalItem, "$it");
                function1.invoke(approvalItem);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(function1, "$rejectCallback");
                ShiftUiKt.requireNotNullParameter(approvalItem, "$it");
                function1.invoke(approvalItem);
                return unit;
        }
    }
}
