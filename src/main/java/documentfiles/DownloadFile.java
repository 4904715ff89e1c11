/*
 * Describes a request to download one file of a document, with an optional history id, as a value
 * compared on all three fields.
 */
package documentfiles;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadFile extends DocumentFileEvent {
    public final String documentId;
    public final CalamariDocumentFile calamariDocumentFile;
    /**
     * The one field not checked in the constructor, so it may be null. equals treats two null
     * history ids as equal.
     */
    public final String historyId;

    public DownloadFile(String documentId, CalamariDocumentFile calamariDocumentFile, String historyId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        // documentId and the file must be non-null; a null throws here.
        Intrinsics.checkNotNullParameter(calamariDocumentFile, "calamariDocumentFile");
        this.documentId = documentId;
        this.calamariDocumentFile = calamariDocumentFile;
        this.historyId = historyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFile)) {
            return false;
        }
        DownloadFile downloadFile = (DownloadFile) other;
        boolean areEqualNullSafe = Intrinsics.areEqual(this.documentId, downloadFile.documentId);
        if (!areEqualNullSafe) {
            return false;
        }
        boolean areEqualNullSafe2 = Intrinsics.areEqual(this.calamariDocumentFile, downloadFile.calamariDocumentFile);
        if (!areEqualNullSafe2) {
            return false;
        }
        boolean areEqualNullSafe3 = Intrinsics.areEqual(this.historyId, downloadFile.historyId);
        if (!areEqualNullSafe3) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as (documentId * 31 + file) * 31 + historyId, with 0 for a null history
        // id. Hashes 1 and 2 with no history give (31 + 2) * 31 = 1023.
        int result = (this.calamariDocumentFile.hashCode() + (this.documentId.hashCode() * 31)) * 31;
        String historyId = this.historyId;
        int i = 0;
        if (historyId != null) {
            i = historyId.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadFile(documentId=");
        builder.append(this.documentId);
        builder.append(", calamariDocumentFile=");
        builder.append(this.calamariDocumentFile);
        builder.append(", historyId=");
        // A null history id prints as the text null.
        return builder.append(this.historyId).append(")").toString();
    }
}
