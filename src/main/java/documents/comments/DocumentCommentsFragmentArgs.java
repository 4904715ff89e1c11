/*
 * Navigation arguments for the document comments screen, holding one required string,
 * calamariDocumentId, in the arguments map. fromBundle validates it and copies it from a Bundle,
 * and equals, hashCode and toString all read it back through getCalamariDocumentId.
 */
package documents.comments;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class DocumentCommentsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static DocumentCommentsFragmentArgs fromBundle(Bundle bundle) {
        DocumentCommentsFragmentArgs documentCommentsFragmentArgs = new DocumentCommentsFragmentArgs();
        // A missing key and a null value both end in IllegalArgumentException, so an instance
        // returned from here always has a non-null id.
        if (NavArgsBundles.containsArgument(DocumentCommentsFragmentArgs.class, bundle, "calamariDocumentId")) {
            String string = bundle.getString("calamariDocumentId");
            if (string != null) {
                documentCommentsFragmentArgs.arguments.put("calamariDocumentId", string);
            } else {
                throw new IllegalArgumentException("Argument \"calamariDocumentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"calamariDocumentId\" is missing and does not have an android:defaultValue");
        }
        return documentCommentsFragmentArgs;
    }

    public final String getCalamariDocumentId() {
        // Returns null when the key was never put, as with an instance made by the no-argument
        // constructor.
        return (String) this.arguments.get("calamariDocumentId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DocumentCommentsFragmentArgs documentCommentsFragmentArgs = (DocumentCommentsFragmentArgs) obj;
            // Key presence is compared first, so an absent key and a key mapped to null still
            // count as different.
            if (this.arguments.containsKey("calamariDocumentId") != documentCommentsFragmentArgs.arguments.containsKey("calamariDocumentId")) {
                return false;
            }
            if (getCalamariDocumentId() != null ? getCalamariDocumentId().equals(documentCommentsFragmentArgs.getCalamariDocumentId()) : documentCommentsFragmentArgs.getCalamariDocumentId() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id gives 31; an id of "a" (hash 97) gives 128.
        return 31 + (getCalamariDocumentId() != null ? getCalamariDocumentId().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For id abc this yields DocumentCommentsFragmentArgs{calamariDocumentId=abc}.
        StringBuilder sb2 = new StringBuilder("DocumentCommentsFragmentArgs{calamariDocumentId=");
        sb2.append(getCalamariDocumentId());
        sb2.append("}");
        return sb2.toString();
    }
}
