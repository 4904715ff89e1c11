/*
 * Carries a required document id together with a limit that the constructor fixes at 3. Instances
 * therefore differ only by id, even though equality and hashing also include the limit.
 */
package app.documents.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ListParameters {
    public final String documentId;
    public final int limit;

    public ListParameters(String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentId = documentId;
        // No constructor accepts a limit, so every instance holds 3.
        this.limit = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListParameters)) {
            return false;
        }
        ListParameters listParameters = (ListParameters) other;
        return Intrinsics.areEqual(this.documentId, listParameters.documentId) &&
                this.limit == listParameters.limit;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(3) is 3, so a documentId hash of 10 gives 10*31+3 = 313.
        return (this.documentId.hashCode() * 31) + Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return "Parameters(documentId=" + this.documentId + ", limit=" + this.limit + ")";
    }
}
