/*
 * Immutable notification value tagged NOT_IMPLEMENTED, made of a title, a body and an optional
 * avatar. equals and hashCode treat the three fields as a value in declaration order, and toString
 * prints them under that tag.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

//NOT_IMPLEMENTED
public final class NotImplementedNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;

    /**
     * Stores the arguments as given. hashCode calls hashCode on title and body, so both must be
     * non-null; avatar may be null.
     */
    public NotImplementedNotification(String title, String body, String avatar) {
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
        if (!(obj instanceof NotImplementedNotification)) {
            return false;
        }
        NotImplementedNotification clockOutRemainderNotification = (NotImplementedNotification) obj;

        // Title, body and avatar are compared in that order; the first mismatch ends the check
        // with false.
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
        // Example: title "a" (97), body "b" (98) and avatar "c" (99) give (97*31 + 98)*31 + 99 =
        // 96354.
        return (i + j) * 31 + avatarHash;
    }

    @Override
    public String toString() {
        return "NOT_IMPLEMENTED(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
