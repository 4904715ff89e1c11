/*
 * Holds a document id and a decision as an immutable value with field-by-field equality, hashing
 * and a readable toString.
 */
package absence.usecase;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDecisionParameters {
    public final DocumentDecisionAction decision;
    public final String documentId;

    public DocumentDecisionParameters(String documentId, DocumentDecisionAction decision) {
        super();
        this.documentId = documentId;
        this.decision = decision;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DocumentDecisionParameters)) {
            return false;
        }
        // The id is compared by value and may be null, while the decision is compared by identity
        // with ==.
        return Intrinsics.areEqual(this.documentId, ((DocumentDecisionParameters)other).documentId) ? this.decision == ((DocumentDecisionParameters)other).decision : false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the decision's hash, so both fields must be
        // non-null here or this throws.
        return this.decision.hashCode() + this.documentId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Parameters(documentId=" + this.documentId + ", decision=" + this.decision + ")";
    }
}
