/*
 * Immutable notification value for an automatically closed shift. It carries a title, a body, an
 * optional avatar and a shift id. The constructor passes title and body to
 * ShiftUiKt.requireNotNullParameter. equals compares all four fields in declaration order, and
 * hashCode folds them in that order with factor 31, so equal instances hash alike.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class ShiftAutoclosedNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;
    public final String shiftId;
    public static final ShiftAutoclosedNotificationCompanion Companion = new ShiftAutoclosedNotificationCompanion();

    public ShiftAutoclosedNotification(String title, String body, String avatar, String shiftId) {
        // Title and body are passed on before any field is assigned; hashCode depends on both
        // being present because it calls their hashCode directly.
        ShiftUiKt.requireNotNullParameter(title, "title");
        ShiftUiKt.requireNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.avatar = avatar;
        this.shiftId = shiftId;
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
        if (!(o instanceof ShiftAutoclosedNotification)) {
            return false;
        }
        ShiftAutoclosedNotification other = (ShiftAutoclosedNotification) o;
        // The first differing field returns false; shiftId is compared last.
        if (!ShiftUiKt.areEqualNullSafe(this.title, other.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, other.body)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.avatar, other.avatar)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.shiftId, other.shiftId);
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
        str = this.shiftId;
        // Computes ((title*31 + body)*31 + avatar)*31 + shiftId, and null avatar or shiftId add 0.
        // Example: title "a", body "b", null avatar and shiftId "c" give 97*31 + 98 = 3105, then
        // 3105*31 = 96255, then 96255*31 = 2983905, plus 99 = 2984004.
        return (((i + j) * 31 + avatarHash) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ShiftAutoclosedNotification(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ", shiftId=" + this.shiftId + ")";
    }
}
