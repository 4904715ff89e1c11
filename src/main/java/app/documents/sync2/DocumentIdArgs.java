/*
 * Wraps one non-null document id. Equality, hash and text form all come from that id alone.
 */
package app.documents.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentIdArgs {
    public final String documentId;

    public DocumentIdArgs(String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test means another wrapper type holding the same id never compares equal
        // to this one.
        return (other instanceof DocumentIdArgs) &&
                Intrinsics.areEqual(this.documentId, ((DocumentIdArgs) other).documentId);
    }

    @Override
    public final int hashCode() {
        // Returning the id's hash unchanged keeps hashCode consistent with equals.
        return this.documentId.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ")";
    }
}
