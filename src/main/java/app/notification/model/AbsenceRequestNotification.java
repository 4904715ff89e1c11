/*
 * Immutable notification value for an absence request. It holds a title, body, optional avatar,
 * absence id, an access flag and the absence start date, and bases equals, hashCode and toString
 * on all six. The constructor passes title and body to ShiftUiKt.requireNotNullParameter before
 * any field is set. hashCode calls hashCode on title and body directly, while avatar, absence id
 * and start date each add 0 when null.
 */
package app.notification.model;

import java.time.LocalDate;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

public final class AbsenceRequestNotification implements NotificationModel {
    /**
     * Single shared instance, created when the class is initialised.
     */
    public static final AbsenceRequestNotificationCompanion Companion = new AbsenceRequestNotificationCompanion();

    public final String title;
    public final String body;
    public final String avatar;
    public final String absenceId;
    public final boolean hasAccess;
    public final LocalDate absenceStartDate;

    public AbsenceRequestNotification(String title, String body, String avatar, String absenceId, boolean hasAccess, LocalDate absenceStartDate) {
        ShiftUiKt.requireNotNullParameter(title, "title");
        ShiftUiKt.requireNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.avatar = avatar;
        this.absenceId = absenceId;
        this.hasAccess = hasAccess;
        this.absenceStartDate = absenceStartDate;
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
        if (!(o instanceof AbsenceRequestNotification)) {
            return false;
        }
        AbsenceRequestNotification other = (AbsenceRequestNotification) o;

        // Fields are compared in declaration order and the first mismatch returns false; hasAccess
        // is a primitive, so it is compared with != instead of the helper.
        if (!ShiftUiKt.areEqualNullSafe(this.title, other.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, other.body)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.avatar, other.avatar)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.absenceId, other.absenceId)) {
            return false;
        }
        if (this.hasAccess != other.hasAccess) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.absenceStartDate, other.absenceStartDate);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order equals uses, with factor 31: title*31 plus body, times 31
        // plus the avatar hash, times 31 plus the absence id hash, times 31. That total and
        // hasAccess then go through ComposeSupport.combineBooleanHash, and the start date hash (0
        // when null) is added last. A null avatar and an avatar whose hash is 0 contribute the
        // same amount.
        int i = this.title.hashCode() * 31;
        int j = this.body.hashCode();
        String str = this.avatar;
        int avatarHash;
        if (str == null) {
            avatarHash = 0;
        } else {
            avatarHash = str.hashCode();
        }
        str = this.absenceId;
        return ComposeSupport.combineBooleanHash(this.hasAccess, (((i + j) * 31 + avatarHash) * 31 + (str == null ? 0 : str.hashCode())) * 31, 31) + (this.absenceStartDate == null ? 0 : this.absenceStartDate.hashCode());
    }

    @Override
    public String toString() {
        return "AbsenceRequestNotification(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ", absenceId=" + this.absenceId + ", hasAccess=" + this.hasAccess + ", absenceStartDate=" + this.absenceStartDate + ")";
    }
}
