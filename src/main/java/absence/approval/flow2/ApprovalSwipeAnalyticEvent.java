/*
 * Analytic event for a swipe decision on an approval item; its name comes from the action type,
 * and it has no parameters.
 */
package absence.approval.flow2;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.analytics2.AnalyticEvent;

import ui.approval.ApprovalActionType;

import app.documents.ui.ShiftUiKt;

public final class ApprovalSwipeAnalyticEvent implements AnalyticEvent {
    public final ApprovalActionType approvalSwipeAction;

    public ApprovalSwipeAnalyticEvent(ApprovalActionType approvalSwipeAction) {
        ShiftUiKt.requireNotNullParameter(approvalSwipeAction, "approvalSwipeAction");
        this.approvalSwipeAction = approvalSwipeAction;
    }

    @Override
    public final String getEventName() {
        // APPROVE and REJECT map to fixed event names; any other type throws
        // NoWhenBranchMatchedException.
        switch (this.approvalSwipeAction) {
            case APPROVE:
                return "approval_swipe_approved";
            case REJECT:
                return "approval_swipe_rejected";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Map getAnalyticParams() {
        // Returns null rather than an empty map.
        return null;
    }
}
