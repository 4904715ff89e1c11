/*
 * Immutable value that carries one non-null PendingDocumentType. Equality and hash come only from
 * that field, so two instances with the same type compare equal and hash alike.
 */
package app.documents.submit;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;
import kotlin.jvm.internal.Intrinsics;

public final class PendingDocumentParameters {

    public final PendingDocumentType pendingDocumentType;

    public PendingDocumentParameters(PendingDocumentType pendingDocumentType) {
        // Fails at once with a NullPointerException on null, which lets hashCode call
        // pendingDocumentType.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(pendingDocumentType, "pendingDocumentType");
        this.pendingDocumentType = pendingDocumentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDocumentParameters)) {
            return false;
        }
        PendingDocumentParameters pendingDocumentParameters = (PendingDocumentParameters) obj;
        // Compared by reference with ==, not with equals.
        return this.pendingDocumentType == pendingDocumentParameters.pendingDocumentType;
    }

    @Override
    public final int hashCode() {
        return this.pendingDocumentType.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(pendingDocumentType=" + this.pendingDocumentType + ")";
    }
}
