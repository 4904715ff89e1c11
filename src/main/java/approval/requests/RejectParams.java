/*
 * Carries the id of a request to reject, refusing a null id when constructed.
 */
package approval.requests;

import app.documents.ui.ShiftUiKt;

public final class RejectParams {
    public final String requestId;

    public RejectParams(String id) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        this.requestId = id;
    }
}
