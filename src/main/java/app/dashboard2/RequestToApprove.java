/*
 * Wraps the RequestToApproveRequest payload of pending approvals; equality, hash and text all come
 * from that one object.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class RequestToApprove {
    public final RequestToApproveRequest data;

    public RequestToApprove(RequestToApproveRequest data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestToApprove)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.data, ((RequestToApprove) obj).data);
    }

    public final int hashCode() {
        // Delegates straight to data.hashCode(), in line with equals, which also compares data
        // alone.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ElraTiaRequestToApprove(data=" + this.data + ")";
    }
}
