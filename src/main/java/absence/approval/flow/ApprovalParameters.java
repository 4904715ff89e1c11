/*
 * Wraps one list of approval sections as a value object whose equality, hash and text come from
 * that list alone.
 */
package absence.approval.flow;

import app.documents.ui.ShiftUiKt;

import java.util.ArrayList;
import java.util.List;

public final class ApprovalParameters {
    public final List approvalSections;

    /**
     * The list is stored by reference, so later changes to it also change equality and hash.
     */
    public ApprovalParameters(ArrayList approvalSections) {
        this.approvalSections = approvalSections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalParameters)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.approvalSections, ((ApprovalParameters) obj).approvalSections);
    }

    @Override
    public final int hashCode() {
        // This hash equals the list's own hash and needs a non-null list.
        return this.approvalSections.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(approvalSections=" + this.approvalSections + ")";
    }
}
