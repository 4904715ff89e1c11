/*
 * Pairs a document with the list given as employeesWithDocumentPermission, as a DocumentAction
 * value compared by both fields.
 */
package app.documents.navigation;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentAccess extends DocumentAction {
    public final CalamariDocument calamariDocument;
    public final List employeesWithDocumentPermission;

    public DocumentAccess(CalamariDocument calamariDocument, List list) {
        // Both arguments are checked here, so a null document or list throws at construction.
        // After that, equals, hashCode and toString never meet a null field.
        Intrinsics.checkNotNullParameter(calamariDocument, "calamariDocument");
        Intrinsics.checkNotNullParameter(list, "employeesWithDocumentPermission");
        this.calamariDocument = calamariDocument;
        this.employeesWithDocumentPermission = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentAccess)) {
            return false;
        }
        DocumentAccess documentAccess = (DocumentAccess) other;
        // Two instances are equal only when both documents and both lists are equal. For a List,
        // that comparison goes element by element in order.
        boolean areEqualNullSafe = Intrinsics.areEqual(this.calamariDocument, documentAccess.calamariDocument);
        if (!areEqualNullSafe) {
            return false;
        }
        boolean areEqualNullSafe2 = Intrinsics.areEqual(this.employeesWithDocumentPermission, documentAccess.employeesWithDocumentPermission);
        if (!areEqualNullSafe2) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes as document * 31 + list, so hashes 2 and 5 give 67. Overflow simply
        // wraps.
        return this.employeesWithDocumentPermission.hashCode() + (this.calamariDocument.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DocumentAccess(calamariDocument=");
        builder.append(this.calamariDocument);
        builder.append(", employeesWithDocumentPermission=");
        builder.append(this.employeesWithDocumentPermission);
        builder.append(")");
        return builder.toString();
    }
}
