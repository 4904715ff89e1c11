/*
 * Decision callback for a single request in the approval UI. Given one ApprovalItem, it clears the
 * selected-request state and then sends a one-item list to the view model. It approves when mode
 * is 0 and rejects for any other mode.
 */
package absence.approval.flow2;


import kotlin.collections.CollectionsKt;

import app.approval.ApprovalItem;

import app.documents.ui.ShiftUiKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ApprovalRequestCallback implements Function1 {
    public final int mode;
    public final ApprovalViewModel approvalViewModel;
    /**
     * Set to null on each invoke, before the view model call.
     */
    public final MutableState selectedRequest;

    public ApprovalRequestCallback(MutableState mutableBooleanState, ApprovalViewModel approvalViewModel, int mode) {
        this.mode = mode;
        this.selectedRequest = mutableBooleanState;
        this.approvalViewModel = approvalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState mutableBooleanState = this.selectedRequest;
        ApprovalViewModel approvalViewModel = this.approvalViewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ApprovalItem approvalItem = (ApprovalItem) obj;
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$selectedRequest");
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "$approvalViewModel");
                ShiftUiKt.requireNotNullParameter(approvalItem, "it");
                // Because the state is cleared first, it is already null when bulkApprove runs,
                // even if that call throws.
                mutableBooleanState.setValue(null);
                approvalViewModel.bulkApprove(CollectionsKt.listOf(approvalItem));
                return unit;
            default:
                ApprovalItem approvalItem2 = (ApprovalItem) obj;
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$selectedRequest");
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "$approvalViewModel");
                ShiftUiKt.requireNotNullParameter(approvalItem2, "it");
                mutableBooleanState.setValue(null);
                // Same order as the approve branch; rejecting item A calls bulkReject with the
                // list [A].
                approvalViewModel.bulkReject(CollectionsKt.listOf(approvalItem2));
                return unit;
        }
    }
}
