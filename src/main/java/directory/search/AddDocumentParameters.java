/*
 * Wraps a non-null AddDocument as a parameter value whose equality, hash and text form all come
 * from that one document.
 */
package directory.search;

import io.calamari.mobile.android.features.documents.add.domain.model.AddDocument;

import app.documents.ui.ShiftUiKt;

public final class AddDocumentParameters {
    public final AddDocument addDocument;

    public AddDocumentParameters(AddDocument addDocument) {
        ShiftUiKt.requireNotNullParameter(addDocument, "addDocument");
        this.addDocument = addDocument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDocumentParameters)) {
            return false;
        }
        AddDocumentParameters parameters = (AddDocumentParameters) other;
        if (!ShiftUiKt.areEqualNullSafe(this.addDocument, parameters.addDocument)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects null, so the document's hash is taken directly.
        return this.addDocument.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Parameters, not the class name.
        return "Parameters(addDocument=" + this.addDocument + ")";
    }

}
