/*
 * Pairs a required document id with an optional document file. Only the id is null-checked.
 * Equality, hashing and the text form all allow for a missing file.
 */
package app.documents.sync2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentFileParameters {
    public final String documentId;
    public final CalamariDocumentFile calamariDocumentFile;

    public DocumentFileParameters(String documentId, CalamariDocumentFile calamariDocumentFile) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
        // calamariDocumentFile is stored without any check, so it may be null, unlike documentId.
        this.calamariDocumentFile = calamariDocumentFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFileParameters)) {
            return false;
        }
        DocumentFileParameters documentFileParameters = (DocumentFileParameters) other;
        // Intrinsics.areEqual treats two null files as equal. Two instances with the same id and
        // no file therefore compare equal.
        return Intrinsics.areEqual(this.documentId, documentFileParameters.documentId) &&
                Intrinsics.areEqual(this.calamariDocumentFile, documentFileParameters.calamariDocumentFile);
    }

    @Override
    public final int hashCode() {
        int documentIdHash = this.documentId.hashCode();
        // A null file adds 0, so an id hash of 3 with no file gives 3*31+0 = 93. Otherwise the
        // file's own hash is added.
        return (this.calamariDocumentFile == null ? 0 : this.calamariDocumentFile.hashCode()) + (documentIdHash * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ", calamariDocumentFile=" + this.calamariDocumentFile + ")";
    }
}
