/*
 * Bundles the header, the list sections, the approval flow, the MiraTia details and the flags that
 * make up one absence request's details, with field-by-field equality. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order. hashCode chains the fields
 * with multiplier 31 through ComposeSupport helpers.
 */
package app.requests.support;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import java.util.ArrayList;
import java.util.List;

import app.util.helpers.CodeHelpers;

import app.render.ComposeSupport;

public final class AbsenceDetailsViewState {
    public final List allowedActions;
    public final AbsenceApprovalFlowItem approvalFlow;
    public final List attachments;
    public final boolean canOpenAttachments;
    public final boolean canRemoveAttachments;
    public final List comments;
    public final List detailItems;
    public final AbsenceDetailsHeaderItem header;
    public final List history;
    public final MiraTiaDetails miraTia;
    public final boolean showActionButtons;
    public final List warnings;

    /**
     * The parameter order is the order that equals, hashCode and toString use; the fields
     * themselves are declared alphabetically.
     */
    public AbsenceDetailsViewState(AbsenceDetailsHeaderItem absenceDetailsHeaderItem, ArrayList detailItems, AbsenceApprovalFlowItem absenceApprovalFlowItem, MiraTiaDetails miraTiaDetails, List attachments, ArrayList comments, ArrayList history, boolean showActionButtons, ArrayList allowedActions, boolean canOpenAttachments, boolean canRemoveAttachments, ArrayList warnings) {
        // Only attachments is null-checked; every other argument is stored as given.
        ShiftUiKt.requireNotNullParameter(attachments, "attachments");
        this.header = absenceDetailsHeaderItem;
        this.detailItems = detailItems;
        this.approvalFlow = absenceApprovalFlowItem;
        this.miraTia = miraTiaDetails;
        this.attachments = attachments;
        this.comments = comments;
        this.history = history;
        this.showActionButtons = showActionButtons;
        this.allowedActions = allowedActions;
        this.canOpenAttachments = canOpenAttachments;
        this.canRemoveAttachments = canRemoveAttachments;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceDetailsViewState)) {
            return false;
        }
        AbsenceDetailsViewState absenceDetailsViewState = (AbsenceDetailsViewState) obj;
        // Fields are compared in parameter order, and comparison stops at the first mismatch; the
        // three flags use ==, and everything else uses null-safe equality.
        return ShiftUiKt.areEqualNullSafe(this.header, absenceDetailsViewState.header) && ShiftUiKt.areEqualNullSafe(this.detailItems, absenceDetailsViewState.detailItems) && ShiftUiKt.areEqualNullSafe(this.approvalFlow, absenceDetailsViewState.approvalFlow) && ShiftUiKt.areEqualNullSafe(this.miraTia, absenceDetailsViewState.miraTia) && ShiftUiKt.areEqualNullSafe(this.attachments, absenceDetailsViewState.attachments) && ShiftUiKt.areEqualNullSafe(this.comments, absenceDetailsViewState.comments) && ShiftUiKt.areEqualNullSafe(this.history, absenceDetailsViewState.history) && this.showActionButtons == absenceDetailsViewState.showActionButtons && ShiftUiKt.areEqualNullSafe(this.allowedActions, absenceDetailsViewState.allowedActions) && this.canOpenAttachments == absenceDetailsViewState.canOpenAttachments && this.canRemoveAttachments == absenceDetailsViewState.canRemoveAttachments && ShiftUiKt.areEqualNullSafe(this.warnings, absenceDetailsViewState.warnings);
    }

    @Override
    public final int hashCode() {
        // The chain starts at the header hash times 31, folds in detailItems, and multiplies by 31
        // after adding approvalFlow, which counts 0 when null. miraTia's hash is added, the sum is
        // multiplied by 31, and then attachments, comments, history and showActionButtons are
        // folded in. header and miraTia must be non-null here.
        int hash = ComposeSupport.combineBooleanHash(this.showActionButtons, ComposeSupport.combineListHash(this.history, ComposeSupport.combineListHash(this.comments, ComposeSupport.combineListHash(this.attachments, (this.miraTia.hashCode() + (((this.approvalFlow == null ? 0 : this.approvalFlow.hashCode()) + ComposeSupport.combineListHash(this.detailItems, this.header.hashCode() * 31, 31)) * 31)) * 31, 31), 31), 31), 31);
        // Continues from hash with allowedActions and the two attachment flags, then adds the
        // warnings hash last with no further multiply, so warnings must be non-null.
        return this.warnings.hashCode() + ComposeSupport.combineBooleanHash(this.canRemoveAttachments, ComposeSupport.combineBooleanHash(this.canOpenAttachments, ComposeSupport.combineListHash(this.allowedActions, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbsenceDetailsViewState(header=");
        sb.append(this.header);
        sb.append(", detailItems=");
        sb.append(this.detailItems);
        sb.append(", approvalFlow=");
        sb.append(this.approvalFlow);
        sb.append(", miraTia=");
        sb.append(this.miraTia);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", showActionButtons=");
        sb.append(this.showActionButtons);
        sb.append(", allowedActions=");
        sb.append(this.allowedActions);
        sb.append(", canOpenAttachments=");
        sb.append(this.canOpenAttachments);
        sb.append(", canRemoveAttachments=");
        sb.append(this.canRemoveAttachments);
        sb.append(", warnings=");
        // The builder gets the warnings and the closing parenthesis through
        // CodeHelpers.appendAndBuild, which returns the finished string.
        return CodeHelpers.appendAndBuild(sb, this.warnings, ")");
    }
}
