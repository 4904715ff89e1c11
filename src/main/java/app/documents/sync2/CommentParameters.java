/*
 * Immutable pair of a document id and comment text, both required at construction. equals,
 * hashCode and toString are all built from the two fields, so pairs with equal fields act as one
 * key.
 */
package app.documents.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentParameters {
    public final String documentId;
    public final String comment;

    public CommentParameters(String documentId, String comment) {
        // A null for either argument is rejected here, which is why hashCode can call hashCode on
        // both fields without guarding against null.
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.documentId = documentId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentParameters)) {
            return false;
        }
        CommentParameters commentParameters = (CommentParameters) other;
        return Intrinsics.areEqual(this.documentId, commentParameters.documentId) &&
                Intrinsics.areEqual(this.comment, commentParameters.comment);
    }

    @Override
    public final int hashCode() {
        int documentIdHash = this.documentId.hashCode();
        // Folds the two hashes with multiplier 31. A documentId hash of 2 and a comment hash of 5
        // give 2*31+5 = 67. Overflow wraps silently.
        return this.comment.hashCode() + (documentIdHash * 31);
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ", comment=" + this.comment + ")";
    }
}
