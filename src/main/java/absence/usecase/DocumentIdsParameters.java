/*
 * Wraps a list of document ids as a value whose equality, hash and text all come from that list.
 */
package absence.usecase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentIdsParameters {
    public final List documentIds;

    public DocumentIdsParameters(List documentIds) {
        this.documentIds = documentIds;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DocumentIdsParameters)) {
            return false;
        }
        // Two instances match only when their lists are equal, which for a List means the same
        // elements in the same order.
        return Intrinsics.areEqual(this.documentIds, ((DocumentIdsParameters)other).documentIds);
    }

    @Override
    public int hashCode() {
        return this.documentIds.hashCode();
    }

    @Override
    public String toString() {
        return "Parameters(documentIds=" + this.documentIds + ")";
    }
}
