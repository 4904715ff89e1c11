/*
 * Immutable notification value that points at a document inside a directory. It holds both ids
 * plus a title, body and optional avatar. Only the two ids are passed to
 * ShiftUiKt.requireNotNullParameter. equals compares all five fields in declaration order, and
 * hashCode folds them in that same order, so equal instances hash alike.
 */
package app.notification.model;

import app.documents.ui.ShiftUiKt;

public final class DocumentsFlowNotification implements NotificationModel {
    public final String directoryId;
    public final String documentId;
    public final String title;
    public final String body;
    public final String avatar;
    public static final DocumentsFlowNotificationCompanion Companion = new DocumentsFlowNotificationCompanion();

    public DocumentsFlowNotification(String directoryId, String documentId, String title, String body, String avatar) {
        ShiftUiKt.requireNotNullParameter(directoryId, "directoryId");
        ShiftUiKt.requireNotNullParameter(documentId, "documentId");
        this.directoryId = directoryId;
        this.documentId = documentId;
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
        if (!(o instanceof DocumentsFlowNotification)) {
            return false;
        }
        DocumentsFlowNotification other = (DocumentsFlowNotification) o;
        // Ids are compared first, then title, body and avatar; the first mismatch returns false.
        if (!ShiftUiKt.areEqualNullSafe(this.directoryId, other.directoryId)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.documentId, other.documentId)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.title, other.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.body, other.body)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.avatar, other.avatar);
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Computes ((((directoryId*31 + documentId)*31 + title)*31 + body)*31 + avatar), where
        // only avatar is null-guarded, so title and body must be non-null here. Example with "a",
        // "b", "c", "d" and a null avatar: 97*31 + 98 = 3105, then 3105*31 + 99 = 96354, then
        // 96354*31 + 100 = 2987074, and 2987074*31 + 0 = 92599294.
        int i = this.directoryId.hashCode() * 31;
        int j = this.documentId.hashCode();
        int k = ((i + j) * 31 + this.title.hashCode()) * 31;
        String str = this.avatar;
        return (k + this.body.hashCode()) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "DOCUMENTS_FLOW(directoryId=" + this.directoryId + ", documentId=" + this.documentId + ", title=" + this.title + ", body=" + this.body + ", avatar=" + this.avatar + ")";
    }
}
