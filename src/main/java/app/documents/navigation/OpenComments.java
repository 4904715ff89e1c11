/*
 * Carries a document id as an OpenComments action, equal to another OpenComments only when the two
 * id strings are equal.
 */
package app.documents.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class OpenComments extends DocumentAction {
    public final String calamariDocumentId;

    public OpenComments(String calamariDocumentId) {
        // A null id throws at construction, so hashCode calls the string's hashCode directly. Two
        // actions with the same id share that hash.
        Intrinsics.checkNotNullParameter(calamariDocumentId, "calamariDocumentId");
        this.calamariDocumentId = calamariDocumentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenComments)) {
            return false;
        }
        boolean areEqualNullSafe = Intrinsics.areEqual(this.calamariDocumentId, ((OpenComments) other).calamariDocumentId);
        if (!areEqualNullSafe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.calamariDocumentId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OpenComments(calamariDocumentId=");
        return builder.append(this.calamariDocumentId).append(")").toString();
    }
}
