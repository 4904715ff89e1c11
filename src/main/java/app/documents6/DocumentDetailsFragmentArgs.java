/*
 * Reads and holds the two navigation arguments of the document details screen, the document id and
 * the toolbar title, in a map keyed by argument name. An instance made with the public constructor
 * holds neither argument, and its getters then return null. fromBundle checks each key and value
 * in turn and throws IllegalArgumentException at the first one that is missing or null, so an
 * instance it returns carries both strings. Equality, hash and text form all come from those two
 * values.
 */
package app.documents6;

import android.os.Bundle;

import androidx.annotation.NonNull;

import util.NavArgsBundles;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DocumentDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public DocumentDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static DocumentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocumentDetailsFragmentArgs documentDetailsFragmentArgs = new DocumentDetailsFragmentArgs();
        // A key that is present but holds a null value passes this check, which is why the value
        // is tested again after it is read.
        if (!NavArgsBundles.containsArgument(DocumentDetailsFragmentArgs.class, bundle, "calamariDocumentId")) {
            throw new IllegalArgumentException("Required argument \"calamariDocumentId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("calamariDocumentId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"calamariDocumentId\" is marked as non-null but was passed a null value.");
        }
        documentDetailsFragmentArgs.arguments.put("calamariDocumentId", string);
        // The title's presence is checked directly with Bundle.containsKey, and its value must
        // also be non-null.
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("toolbarTitle");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        documentDetailsFragmentArgs.arguments.put("toolbarTitle", string2);
        return documentDetailsFragmentArgs;
    }

    @NonNull
    public String getCalamariDocumentId() {
        return (String) this.arguments.get("calamariDocumentId");
    }

    @NonNull
    public String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DocumentDetailsFragmentArgs documentDetailsFragmentArgs = (DocumentDetailsFragmentArgs) obj;
        // Key presence is compared before the values, so an absent key and a key mapped to null
        // count as different.
        if (this.arguments.containsKey("calamariDocumentId") != documentDetailsFragmentArgs.arguments.containsKey("calamariDocumentId")) {
            return false;
        }
        if (getCalamariDocumentId() != null ? !getCalamariDocumentId().equals(documentDetailsFragmentArgs.getCalamariDocumentId()) : documentDetailsFragmentArgs.getCalamariDocumentId() != null) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != documentDetailsFragmentArgs.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        return getToolbarTitle() == null ? documentDetailsFragmentArgs.getToolbarTitle() == null : getToolbarTitle().equals(documentDetailsFragmentArgs.getToolbarTitle());
    }

    public int hashCode() {
        // Starts from 31 and gives 0 for a null value. For example, an id hash of 1 and a title
        // hash of 2 give (1 + 31) * 31 + 2 = 994.
        return (((getCalamariDocumentId() != null ? getCalamariDocumentId().hashCode() : 0) + 31) * 31) + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    }

    public String toString() {
        return "DocumentDetailsFragmentArgs{calamariDocumentId=" + getCalamariDocumentId() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
