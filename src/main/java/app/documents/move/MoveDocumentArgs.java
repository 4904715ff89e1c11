/*
 * Carries the move-document screen's navigation arguments in a map keyed by argument name. The
 * single expected entry is the document under the key "calamariDocument". fromBundle reads and
 * checks that entry from a Bundle and stores it. The getter, equals, hashCode and toString all
 * read it back through the same key.
 */
package app.documents.move;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class MoveDocumentArgs implements NavArgs {
    /**
     * A public raw map that fromBundle fills with one entry. An instance made with the default
     * constructor has no entry, so getCalamariDocument returns null for it.
     */
    public final HashMap arguments = new HashMap<>();

    
    @SuppressWarnings("unchecked")
    public static MoveDocumentArgs fromBundle(Bundle bundle) {
        MoveDocumentArgs __result = new MoveDocumentArgs();
        // Sets the class loader before any read so the Bundle can rebuild the stored document from
        // this app's classes when it unparcels the value.
        bundle.setClassLoader(MoveDocumentArgs.class.getClassLoader());
        if (!bundle.containsKey("calamariDocument")) {
            throw new IllegalArgumentException("Required argument \"calamariDocument\" is missing and does not have an android:defaultValue");
        }
        // Both sides are fixed class checks, so this gives the same answer on every call. It
        // throws only when the document class implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(CalamariDocument.class) && !Serializable.class.isAssignableFrom(CalamariDocument.class)) {
            throw new UnsupportedOperationException(CalamariDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns null both for a missing key and for a stored null. The missing key
        // was rejected above, so a null here can only be an explicit null value.
        CalamariDocument calamariDocument = (CalamariDocument) bundle.get("calamariDocument");
        if (calamariDocument == null) {
            throw new IllegalArgumentException("Argument \"calamariDocument\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("calamariDocument", calamariDocument);
        return __result;
    }

    
    public CalamariDocument getCalamariDocument() {
        return (CalamariDocument) arguments.get("calamariDocument");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || getClass() != object.getClass())
            return false;
        MoveDocumentArgs that = (MoveDocumentArgs) object;
        // Two instances are unequal when only one of them holds the key, even if the other maps it
        // to null. After that, the values are compared with equals, and two nulls count as equal.
        if (arguments.containsKey("calamariDocument") != that.arguments.containsKey("calamariDocument"))
            return false;
        if (getCalamariDocument() != null ? !getCalamariDocument().equals(that.getCalamariDocument()) : that.getCalamariDocument() != null)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the document's hash, or 0 for a null document, so instances
        // that are equal above hash alike.
        result = 31 * result + (getCalamariDocument() != null ? getCalamariDocument().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Example: for a document whose toString is D, this yields
        // MoveDocumentFragmentArgs{calamariDocument=D}.
        return "MoveDocumentFragmentArgs{" +
                "calamariDocument=" + getCalamariDocument() +
                "}";
    }
}
