/*
 * Zero-argument action that runs an ApprovalViewModel bulk operation over a list fixed at
 * construction, chosen by kind. 1 calls bulkReject and 2 calls bulkApprove; 0 or any other value
 * calls submitBulkDecision. Each run passes the same list object.
 */
package absence.approval.flow2;

import java.util.List;

import app.documents.ui.ShiftUiKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ApprovalRefreshAction implements Function0 {
    /**
     * Values other than 0, 1 and 2 fall to the default branch, which does the same as 0.
     */
    public final int kind;
    /**
     * Not copied here, so the view model sees any changes the list's owner makes before invoke
     * runs.
     */
    public final java.util.List sections;
    public final ApprovalViewModel viewModel;

    public ApprovalRefreshAction(ApprovalViewModel approvalViewModel, java.util.List sections, int kind) {
        this.kind = kind;
        this.viewModel = approvalViewModel;
        this.sections = sections;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        java.util.List list = this.sections;
        ApprovalViewModel approvalViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "$approvalViewModel");
                ShiftUiKt.requireNotNullParameter(list, "$sections");
                approvalViewModel.submitBulkDecision(list);
                return unit;
            case 1:
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                approvalViewModel.bulkReject(list);
                return unit;
            case 2:
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                approvalViewModel.bulkApprove(list);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$approvalSectionItems");
                approvalViewModel.submitBulkDecision(list);
                return unit;
        }
    }
}
