/*
 * Pairs a count with the list of pending requests. The count is stored separately, and nothing
 * here ties it to the list's size.
 */
package app.dashboard2;

import java.util.ArrayList;
import java.util.List;

import app.documents.ui.ShiftUiKt;

public final class RequestToApproveRequest {
    public final int count;
    public final List requests;

    /**
     * The list reference is stored as passed, so later changes to that ArrayList show through this
     * object.
     */
    public RequestToApproveRequest(int count, ArrayList requests) {
        this.count = count;
        this.requests = requests;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestToApproveRequest)) {
            return false;
        }
        RequestToApproveRequest requestToApproveRequest = (RequestToApproveRequest) obj;
        if (this.count != requestToApproveRequest.count || !ShiftUiKt.areEqualNullSafe(this.requests, requestToApproveRequest.requests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // List.hashCode depends on element order and on each element's hash, so the same requests
        // in another order can give a different result.
        return this.requests.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "ElraTiaRequestToApproveRequest(count=" + this.count + ", requests=" + this.requests + ")";
    }
}
