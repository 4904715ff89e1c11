/*
 * Immutable notification value for pending requests, made of a title, a body and an optional
 * avatar. The constructor passes title and body to ShiftUiKt.requireNotNullParameter. equals and
 * hashCode both use the three fields in declaration order, and a static Companion is created when
 * the class initialises.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class PendingRequestsNotification implements NotificationModel {

    public final String title;
    public final String body;
    public final String avatar;

    public static final PendingRequestsNotificationCompanion Companion = new PendingRequestsNotificationCompanion();

    public PendingRequestsNotification(String title, String body, String avatar) {
        // hashCode later calls hashCode on title and body directly, so these two are the fields
        // that need to be present.
        ShiftUiKt.requireNotNullParameter(title, "title");
        ShiftUiKt.requireNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.avatar = avatar;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingRequestsNotification)) {
            return false;
        }
        PendingRequestsNotification entry = (PendingRequestsNotification) o;
        // Returns false at the first differing field: title, then body, then avatar.
        if (!ShiftUiKt.areEqualNullSafe(this.title, entry.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, entry.body)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.avatar, entry.avatar);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int i = this.title.hashCode() * 31;
        int j = this.body.hashCode();
        String str2 = this.avatar;
        // Example: title "a" (97), body "b" (98) and a null avatar give (97*31 + 98)*31 + 0 =
        // 96255.
        return (i + j) * 31 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        return "PendingRequestsNotification(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
