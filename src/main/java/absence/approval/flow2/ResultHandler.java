/*
 * Completion callback for approval actions on a view model; it takes a Result and reacts according
 * to kind. Every branch first clears the bulk-action flag and forwards the raw result to the
 * approve events channel. It then either shows a success snackbar or passes the failure to the
 * snackbar flow together with an ApprovalRefreshAction built from the same items. Kind 0 shows the
 * rejected alert, kind 1 an approval alert for the given items, and any other kind the
 * all-requests-approved alert.
 */
package absence.approval.flow2;

import app.approval.ApprovalAlertMessages;
import app.documents.ui.ShiftUiKt;


import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;



public final class ResultHandler implements Function1 {
    public final int kind;
    public final ApprovalViewModel this$0;
    /**
     * Items the action worked on; kind 1 uses its size to pick the snackbar text, and every branch
     * passes it to the failure handler.
     */
    public final List $items;

    public ResultHandler(ApprovalViewModel approvalViewModel, List list, int kind) {
        this.kind = kind;
        this.this$0 = approvalViewModel;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        List list = this.$items;
        ApprovalViewModel approvalViewModel = this.this$0;
        switch (i) {
            case 0:
                Result resultWrapper = (Result) result;
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                // Cleared before the outcome is inspected, so the flag drops on success and
                // failure alike.
                approvalViewModel.isBulkActionInProgress.setValue(Boolean.FALSE);
                ChannelSends.offerTo(approvalViewModel.approveEvents, resultWrapper);
                Object outcome = KotlinResults.unbox(resultWrapper);
                // Only an outcome that is not a Result.Failure leads to the success snackbar.
                if (!(outcome instanceof Result.Failure)) {
                    approvalViewModel.showSnackbar(ApprovalAlertMessages.rejectedAlert);
                }
                Throwable exceptionOrNull = KotlinResults.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    // Variant 1 pairs with kind 0; kind 1 and the default branch use 2 and 3.
                    ApprovalRefreshAction approvalRefreshAction = new ApprovalRefreshAction(approvalViewModel, list, 1);
                    approvalViewModel.snackbarItemsFlow.handleFailure(exceptionOrNull, approvalRefreshAction);
                }
                return unit;
            case 1:
                Result resultWrapper2 = (Result) result;
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$items");
                approvalViewModel.isBulkActionInProgress.setValue(Boolean.FALSE);
                ChannelSends.offerTo(approvalViewModel.approveEvents, resultWrapper2);
                Object outcome2 = KotlinResults.unbox(resultWrapper2);
                if (!(outcome2 instanceof Result.Failure)) {
                    // Selection is emptied only on success, so a failed approval keeps the current
                    // selection.
                    approvalViewModel.selectedItems.setValue(EmptyList.INSTANCE);
                    // Example: three items give the selected-requests text; one item, or an empty
                    // list, gives the single approved text.
                    if (list.size() > 1) {
                        approvalViewModel.showSnackbar(ApprovalAlertMessages.selectedRequestsApprovedAlert);
                    } else {
                        approvalViewModel.showSnackbar(ApprovalAlertMessages.approvedAlert);
                    }
                }
                Throwable exceptionOrNull2 = KotlinResults.exceptionOrNull(outcome2);
                if (exceptionOrNull2 != null) {
                    ApprovalRefreshAction approvalRefreshAction2 = new ApprovalRefreshAction(approvalViewModel, list, 2);
                    approvalViewModel.snackbarItemsFlow.handleFailure(exceptionOrNull2, approvalRefreshAction2);
                }
                return unit;
            default:
                Result resultWrapper3 = (Result) result;
                ShiftUiKt.requireNotNullParameter(approvalViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(list, "$approvalSectionItems");
                approvalViewModel.isBulkActionInProgress.setValue(Boolean.FALSE);
                ChannelSends.offerTo(approvalViewModel.approveEvents, resultWrapper3);
                Object outcome3 = KotlinResults.unbox(resultWrapper3);
                if (!(outcome3 instanceof Result.Failure)) {
                    // No selection is cleared in this branch, unlike kind 1.
                    approvalViewModel.showSnackbar(ApprovalAlertMessages.allRequestsApprovedAlert);
                }
                Throwable exceptionOrNull3 = KotlinResults.exceptionOrNull(outcome3);
                if (exceptionOrNull3 != null) {
                    ApprovalRefreshAction approvalRefreshAction3 = new ApprovalRefreshAction(approvalViewModel, list, 3);
                    approvalViewModel.snackbarItemsFlow.handleFailure(exceptionOrNull3, approvalRefreshAction3);
                }
                return unit;
        }
    }
}
