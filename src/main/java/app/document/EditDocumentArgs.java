/*
 * Navigation arguments for the edit-document screen. fromBundle reads the single required
 * calamariDocument entry from a Bundle into the arguments map, and getCalamariDocument, equals,
 * hashCode and toString all work on that one entry.
 */
package app.document;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class EditDocumentArgs implements NavArgs {
    /**
     * fromBundle puts only the calamariDocument key into this map.
     */
    public final HashMap arguments = new HashMap();

    public static EditDocumentArgs fromBundle(Bundle bundle) {
        CalamariDocument calamariDocument;
        EditDocumentArgs editDocumentArgs = new EditDocumentArgs();
        // The class loader is set so the Bundle can rebuild the CalamariDocument class when
        // reading it.
        bundle.setClassLoader(EditDocumentArgs.class.getClassLoader());
        if (!bundle.containsKey("calamariDocument")) {
            throw new IllegalArgumentException("Required argument \"calamariDocument\" is missing and does not have an android:defaultValue");
        }
        // Reading requires CalamariDocument to be Parcelable or Serializable. A missing key or a
        // null value fails with IllegalArgumentException; an unsupported type fails with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CalamariDocument.class) || Serializable.class.isAssignableFrom(CalamariDocument.class)) {
            calamariDocument = (CalamariDocument) bundle.get("calamariDocument");
            if (calamariDocument == null) {
                throw new IllegalArgumentException("Argument \"calamariDocument\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(CalamariDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        editDocumentArgs.arguments.put("calamariDocument", calamariDocument);
        return editDocumentArgs;
    }

    public final CalamariDocument getCalamariDocument() {
        return (CalamariDocument) this.arguments.get("calamariDocument");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EditDocumentArgs.class != obj.getClass()) {
            return false;
        }
        EditDocumentArgs editDocumentArgs = (EditDocumentArgs) obj;
        // Both the presence of the key and the documents' equals must match, so two instances with
        // empty maps compare equal.
        if (this.arguments.containsKey("calamariDocument") != editDocumentArgs.arguments.containsKey("calamariDocument")) {
            return false;
        }
        if (getCalamariDocument() != null) {
            if (!getCalamariDocument().equals(editDocumentArgs.getCalamariDocument())) {
                return false;
            }
        } else if (editDocumentArgs.getCalamariDocument() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null document gives 31; otherwise the result is 31 plus the document's hash code.
        return 31 + (getCalamariDocument() != null ? getCalamariDocument().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditDocumentFragmentArgs{calamariDocument=" + getCalamariDocument() + "}";
    }
}
