/*
 * Immutable notification value for a clock-in reminder, made of a title, a body and an optional
 * avatar. equals, hashCode and toString all work over these three fields in the same order, so
 * equal instances always hash alike.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class ClockInRemainderNotification implements NotificationModel {
    public final String title;
    public final String body;
    public final String avatar;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on title and body directly, so both
     * must be non-null; avatar may be null.
     */
    public ClockInRemainderNotification(String title, String body, String avatar) {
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
        if (!(obj instanceof ClockInRemainderNotification)) {
            return false;
        }
        ClockInRemainderNotification clockInRemainderNotification = (ClockInRemainderNotification) obj;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ShiftUiKt.areEqualNullSafe(this.title, clockInRemainderNotification.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, clockInRemainderNotification.body)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.avatar, clockInRemainderNotification.avatar);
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
        // 96354; with a null avatar the result is 96255.
        return (i + j) * 31 + avatarHash;
    }

    @Override
    public String toString() {
        return "CLOCK_IN_REMAINDER(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
