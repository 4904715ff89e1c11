/*
 * Pairs a document id with a target directory id as an immutable value with field-by-field
 * equality, hash and text.
 */
package absence.usecase;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderUtil;

public final class MoveDocumentParameters {
    public final String documentId;
    public final String targetDirectoryID;

    public MoveDocumentParameters(String documentId, String targetDirectoryID) {
        super();
        this.documentId = documentId;
        this.targetDirectoryID = targetDirectoryID;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MoveDocumentParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.documentId, ((MoveDocumentParameters)other).documentId) ? Intrinsics.areEqual(this.targetDirectoryID, ((MoveDocumentParameters)other).targetDirectoryID) : false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the target's hash, so both ids must be non-null
        // here, although equals accepts nulls.
        return this.targetDirectoryID.hashCode() + this.documentId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        // Builds the text up to the target label here, then lets the helper append the target id
        // and the closing bracket.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("Parameters(documentId=").append(this.documentId).append(", targetDirectoryID="), this.targetDirectoryID, ")");
    }
}
