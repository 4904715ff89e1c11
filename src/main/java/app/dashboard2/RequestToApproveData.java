/*
 * Identifies one request waiting for approval by its id and the reporter's avatar URL, both
 * required, with value equality over the pair.
 */
package app.dashboard2;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class RequestToApproveData {
    public final String id;
    public final String reporterAvatarUrl;

    public RequestToApproveData(String id, String reporterAvatarUrl) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(reporterAvatarUrl, "reporterAvatarUrl");
        this.id = id;
        this.reporterAvatarUrl = reporterAvatarUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestToApproveData)) {
            return false;
        }
        RequestToApproveData requestToApproveData = (RequestToApproveData) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.id, requestToApproveData.id) || !ShiftUiKt.areEqualNullSafe(this.reporterAvatarUrl, requestToApproveData.reporterAvatarUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is id's hash times 31, plus the URL's hash. String.hashCode depends only on the
        // characters, so two objects with equal strings always get the same result.
        return this.reporterAvatarUrl.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        // Printed under a prefix other than the class name, with the fields in constructor order.
        StringBuilder sb = new StringBuilder("ElraTiaRequestToApproveData(id=");
        sb.append(this.id);
        sb.append(", reporterAvatarUrl=");
        return StringBuilderUtil.appendAndBuild(sb, this.reporterAvatarUrl, ")");
    }
}
