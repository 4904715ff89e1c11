/*
 * Pairs a document id with a file reference id, both required non-null. The value's equality, hash
 * and text form are derived from the two ids together.
 */
package app.documents.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class FileReferenceParameters {
    public final String documentId;
    public final String fileReferenceId;

    public FileReferenceParameters(String documentId, String fileReferenceId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        // The reference id is checked here too, which lets hashCode call hashCode on it without a
        // null guard.
        Intrinsics.checkNotNullParameter(fileReferenceId, "fileReferenceId");
        this.documentId = documentId;
        this.fileReferenceId = fileReferenceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileReferenceParameters)) {
            return false;
        }
        FileReferenceParameters fileReferenceParameters = (FileReferenceParameters) other;
        // Both ids must match; swapping the two values between fields gives unequal objects.
        return Intrinsics.areEqual(this.documentId, fileReferenceParameters.documentId) &&
                Intrinsics.areEqual(this.fileReferenceId, fileReferenceParameters.fileReferenceId);
    }

    @Override
    public final int hashCode() {
        int documentIdHash = this.documentId.hashCode();
        // documentId is weighted by 31 before the reference hash is added. Hashes 4 and 7 give
        // 4*31+7 = 131, while the swapped pair gives 7*31+4 = 221.
        return this.fileReferenceId.hashCode() + (documentIdHash * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ", fileReferenceId=" + this.fileReferenceId + ")";
    }
}
