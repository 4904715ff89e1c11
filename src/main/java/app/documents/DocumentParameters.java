/*
 * Value holder for a single non-null documentId, with equality, hashing and a readable form all
 * derived from that one field.
 */
package app.documents;

import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class DocumentParameters {
    public final String documentId;

    public DocumentParameters(String documentId) {
        // hashCode calls documentId.hashCode() with no null guard, so the value checked here must
        // stay non-null for hashing to work.
        ShiftUiKt.requireNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocumentParameters)) return false;
        DocumentParameters o = (DocumentParameters) other;
        if (!ShiftUiKt.areEqualNullSafe(this.documentId, o.documentId)) return false;

        return true;
    }

    public final int hashCode() {
        return documentId.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Parameters(documentId="), this.documentId, ")");
    }
}
