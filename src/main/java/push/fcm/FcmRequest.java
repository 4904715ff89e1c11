/*
 * Request body that carries a Firebase messaging token, which Gson writes under the JSON key "id".
 * Two requests are equal when their tokens are equal.
 */
package push.fcm;

import app.documents.ui.ShiftUiKt;

import com.google.gson.annotations.SerializedName;

public final class FcmRequest {
    /**
     * The JSON key is "id", not the field name, so renaming the field leaves the wire format
     * unchanged.
     */
    @SerializedName("id")
    private final String firebaseToken;

    public FcmRequest(String firebaseToken) {
        // The constructor rejects a null token, which lets hashCode dereference the field without
        // a check.
        ShiftUiKt.requireNotNullParameter(firebaseToken, "firebaseToken");
        this.firebaseToken = firebaseToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmRequest)) {
            return false;
        }
        FcmRequest fcmRequest = (FcmRequest) obj;
        if (!ShiftUiKt.areEqualNullSafe(firebaseToken, fcmRequest.firebaseToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return firebaseToken.hashCode();
    }

    @Override
    public final String toString() {
        return "FcmRequest(firebaseToken=" + firebaseToken + ")";
    }
}
