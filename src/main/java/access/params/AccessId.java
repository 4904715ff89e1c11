/*
 * Wraps one access id string, which is checked to be non-null on construction.
 */
package access.params;

import app.documents.ui.ShiftUiKt;

public final class AccessId {
    public final String accessId;

    public AccessId(String accessId) {
        ShiftUiKt.requireNotNullParameter(accessId, "accessId");
        this.accessId = accessId;
    }
}
