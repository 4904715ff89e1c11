/*
 * Groups a document id, a required document file and an optional history id. The two required
 * fields are null-checked at construction. equals, hashCode and toString cover all three fields in
 * declaration order.
 */
package app.documents.sync2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import kotlin.jvm.internal.Intrinsics;

public final class FileHistoryParameters {
    public final String documentId;
    public final CalamariDocumentFile calamariDocumentFile;
    public final String historyId;

    public FileHistoryParameters(String documentId, CalamariDocumentFile calamariDocumentFile, String historyId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        // Both checks run before any field is assigned, so a null id or file stops construction
        // outright. historyId has no check and may be null.
        Intrinsics.checkNotNullParameter(calamariDocumentFile, "calamariDocumentFile");
        this.documentId = documentId;
        this.calamariDocumentFile = calamariDocumentFile;
        this.historyId = historyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileHistoryParameters)) {
            return false;
        }
        FileHistoryParameters fileHistoryParameters = (FileHistoryParameters) other;
        // Compares the fields in order with Intrinsics.areEqual, stopping at the first mismatch.
        // Two null history ids count as equal.
        return Intrinsics.areEqual(this.documentId, fileHistoryParameters.documentId) &&
                Intrinsics.areEqual(this.calamariDocumentFile, fileHistoryParameters.calamariDocumentFile) &&
                Intrinsics.areEqual(this.historyId, fileHistoryParameters.historyId);
    }

    @Override
    public final int hashCode() {
        int documentIdHash = this.documentId.hashCode();
        // The file is guaranteed non-null by the constructor, so its hash is taken directly.
        int fileHash = this.calamariDocumentFile.hashCode();
        String historyId = this.historyId;
        // Folds the hashes with multiplier 31, counting a null historyId as 0. An id hash of 1 and
        // a file hash of 2 with no history give ((1*31)+2)*31+0 = 1023.
        return (((documentIdHash * 31) + fileHash) * 31) + (historyId == null ? 0 : historyId.hashCode());
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ", calamariDocumentFile=" + this.calamariDocumentFile + ", historyId=" + this.historyId + ")";
    }
}
