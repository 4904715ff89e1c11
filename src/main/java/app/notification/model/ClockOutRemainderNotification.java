/*
 * Immutable notification value for a clock-out reminder, made of a title, a body and an optional
 * avatar. equals compares the three fields in declaration order, and hashCode folds them in that
 * same order with factor 31.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class ClockOutRemainderNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;

    /**
     * No field is checked, but hashCode needs title and body to be non-null because it calls their
     * hashCode directly; avatar may be null.
     */
    public ClockOutRemainderNotification(String title, String body, String avatar) {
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
        if (!(obj instanceof ClockOutRemainderNotification)) {
            return false;
        }
        ClockOutRemainderNotification clockOutRemainderNotification = (ClockOutRemainderNotification) obj;

        // The first differing field returns false; avatar is compared last.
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
        // 96255; avatar "c" (99) makes it 96354.
        return (i + j) * 31 + avatarHash;
    }

    @Override
    public String toString() {
        return "CLOCK_OUT_REMAINDER(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
