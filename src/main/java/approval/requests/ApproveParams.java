/*
 * Carries the id of a request to approve, refusing a null id when constructed.
 */
package approval.requests;

import app.documents.ui.ShiftUiKt;

public final class ApproveParams {
    public final String requestId;

    public ApproveParams(String id) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        this.requestId = id;
    }
}
