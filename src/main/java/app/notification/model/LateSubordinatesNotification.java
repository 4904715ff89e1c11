/*
 * Immutable notification value about late subordinates, made of a title, a body and an optional
 * avatar. equals, hashCode and toString all cover the same three fields in declaration order.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class LateSubordinatesNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;

    /**
     * Arguments are stored unchecked. hashCode dereferences title and body, so both must be
     * non-null; only avatar may be null.
     */
    public LateSubordinatesNotification(String title, String body, String avatar) {
        this.title = title;
        this.body = body;
        this.avatar = avatar;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateSubordinatesNotification)) {
            return false;
        }
        LateSubordinatesNotification clockOutRemainderNotification = (LateSubordinatesNotification) obj;

        // Compares title, then body, then avatar, and returns false at the first difference.
        if (!ShiftUiKt.areEqualNullSafe(this.title, clockOutRemainderNotification.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, clockOutRemainderNotification.body)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.avatar, clockOutRemainderNotification.avatar);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int i = this.title.hashCode() * 31;
        int j = this.body.hashCode();
        String str = this.avatar;
        int avatarHash;
        if (str == null) {
            avatarHash = 0;
        } else {
            avatarHash = str.hashCode();
        }
        // Example: title "a" (97), body "b" (98) and a null avatar give (97*31 + 98)*31 + 0 =
        // 96255.
        return (i + j) * 31 + avatarHash;
    }

    @Override
    public String toString() {
        return "LATE_SUBORDINATES(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
