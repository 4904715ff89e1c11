/*
 * Immutable holder for a Firebase Cloud Messaging token; equality, hash and text form all come
 * from that one string.
 */
package login.firebase;

import app.documents.ui.ShiftUiKt;

public final class FirebaseToken {
    public final String fcmToken;


    public FirebaseToken(String fcmToken) {
        ShiftUiKt.requireNotNullParameter(fcmToken, "fcmToken");
        this.fcmToken = fcmToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseToken)) {
            return false;
        }
        FirebaseToken that = (FirebaseToken) obj;
        if (!ShiftUiKt.areEqualNullSafe(fcmToken, that.fcmToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fcmToken.hashCode();
    }


    @Override
    public final String toString() {
        // The printed name is "Firebase", not the class name: a token T prints as
        // Firebase(fcmToken=T).
        return new StringBuilder("Firebase(fcmToken=").append(fcmToken).append(")").toString();
    }
}
