/*
 * Wraps one document as an EditDocument action, a value compared by that document alone.
 */
package app.documents.navigation;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import kotlin.jvm.internal.Intrinsics;

public final class EditDocument extends DocumentAction {
    public final CalamariDocument calamariDocument;

    public EditDocument(CalamariDocument calamariDocument) {
        // A null document throws here, so hashCode and toString use the field without a check.
        Intrinsics.checkNotNullParameter(calamariDocument, "calamariDocument");
        this.calamariDocument = calamariDocument;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class test keeps an EditDocument from ever equalling another action type, even one
        // wrapping the same document.
        if (!(other instanceof EditDocument)) {
            return false;
        }
        boolean areEqualNullSafe = Intrinsics.areEqual(this.calamariDocument, ((EditDocument) other).calamariDocument);
        if (!areEqualNullSafe) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is the document's own hash, which a MoveDocument of the same document shares;
        // equals still tells the two apart.
        return this.calamariDocument.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EditDocument(calamariDocument=");
        builder.append(this.calamariDocument);
        builder.append(")");
        return builder.toString();
    }
}
