/*
 * Immutable notification value for a timesheet request, holding a title, body, optional avatar,
 * request id and an access flag. It also publishes a static list of type code strings. The
 * constructor passes title and body to ShiftUiKt.requireNotNullParameter. equals and hashCode
 * cover all five fields in declaration order, with hasAccess compared and hashed as a primitive.
 */
package app.notification.model;

import java.util.List;

import app.documents.ui.ShiftUiKt;
import kotlin.collections.CollectionsKt;

public final class TimesheetRequestNotification implements NotificationModel {

    public final String title;
    public final String body;
    public final String avatar;
    public final String requestId;
    public final boolean hasAccess;
    public static final TimesheetRequestNotificationCompanion Companion = new TimesheetRequestNotificationCompanion();
    /**
     * Seven type code strings in a fixed order, built once when the class initialises and shared
     * by all callers.
     */
    public static final List types = CollectionsKt.listOf(new String[]{"SHIFT_CHRQ_APPROVED", "SHIFT_CHRQ_REJECTED", "SHIFT_CHRQ_TO_APPROVE", "SHIFT_CHRQ_FINALLY_APPROVED", "SHIFT_CHRQ_NOTIFICATION", "SHIFT_CHRQ_REJECTED_BY_OTHER", "SHIFT_COMMENT"});

    public TimesheetRequestNotification(String title, String body, String avatar, String requestId, boolean hasAccess) {
        // hashCode calls hashCode on title and body without a null guard, so these two must be
        // present.
        ShiftUiKt.requireNotNullParameter(title, "title");
        ShiftUiKt.requireNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.avatar = avatar;
        this.requestId = requestId;
        this.hasAccess = hasAccess;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetRequestNotification)) {
            return false;
        }
        TimesheetRequestNotification timesheetRequestNotification = (TimesheetRequestNotification) other;
        // Reference fields are compared first, in declaration order; hasAccess is compared last
        // with ==.
        if (!ShiftUiKt.areEqualNullSafe(this.title, timesheetRequestNotification.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, timesheetRequestNotification.body)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.avatar, timesheetRequestNotification.avatar)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.requestId, timesheetRequestNotification.requestId)) {
            return false;
        }
        return this.hasAccess == timesheetRequestNotification.hasAccess;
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
        int i2 = (((i + j) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.requestId;
        // hasAccess is added after the final multiply, using Boolean.hashCode, which is 1231 for
        // true and 1237 for false. Example: title "a", body "b", null avatar and request id, and
        // hasAccess true give 97*31 + 98 = 3105, then 3105*31 = 96255, then 96255*31 = 2983905,
        // then 2983905*31 = 92501055, plus 1231 = 92502286.
        return Boolean.hashCode(this.hasAccess) + (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return "TimesheetRequestNotification(title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ", requestId=" + this.requestId + ", hasAccess=" + this.hasAccess + ")";
    }
}
