/*
 * Holds the two required navigation arguments of the document access screen, a CalamariDocument
 * and an array of EmployeeWithDocumentPermission, in a string-keyed map. fromBundle fills the map:
 * it validates each key in turn and throws on the first one that is missing or null. The getters
 * read values back from the map, and equals and hashCode compare both key presence and values,
 * treating the array by its content.
 */
package app.ui.flow;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class DocumentAccessFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are stored untyped, so each getter casts on read.
     */
    public final HashMap values = new HashMap();

    public static DocumentAccessFragmentArgs fromBundle(Bundle bundle) {
        DocumentAccessFragmentArgs documentAccessFragmentArgs = new DocumentAccessFragmentArgs();
        // The document is checked before the list, so a bundle missing both reports only the
        // document.
        if (!NavArgsBundles.containsArgument(DocumentAccessFragmentArgs.class, bundle, "calamariDocument")) {
            throw new IllegalArgumentException("Required argument \"calamariDocument\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the value, so it fails on every call if CalamariDocument
        // implements neither interface.
        if (!Parcelable.class.isAssignableFrom(CalamariDocument.class) && !Serializable.class.isAssignableFrom(CalamariDocument.class)) {
            throw new UnsupportedOperationException(CalamariDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CalamariDocument calamariDocument = (CalamariDocument) bundle.get("calamariDocument");
        if (calamariDocument == null) {
            throw new IllegalArgumentException("Argument \"calamariDocument\" is marked as non-null but was passed a null value.");
        }
        documentAccessFragmentArgs.values.put("calamariDocument", calamariDocument);
        if (!bundle.containsKey("employeeWithDocumentPermissionList")) {
            throw new IllegalArgumentException("Required argument \"employeeWithDocumentPermissionList\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("employeeWithDocumentPermissionList");
        // The Parcelable array is copied into a new typed array. An element that is not an
        // EmployeeWithDocumentPermission makes arraycopy throw ArrayStoreException.
        EmployeeWithDocumentPermission[] employeeWithDocumentPermissionArr = parcelableArray != null ? new EmployeeWithDocumentPermission[parcelableArray.length] : null;
        if (parcelableArray != null) {
            System.arraycopy(parcelableArray, 0, employeeWithDocumentPermissionArr, 0, parcelableArray.length);
        }
        HashMap map = documentAccessFragmentArgs.values;
        // A key that is present but mapped to null reaches this check, because containsKey already
        // passed.
        if (employeeWithDocumentPermissionArr == null) {
            throw new IllegalArgumentException("Argument \"employeeWithDocumentPermissionList\" is marked as non-null but was passed a null value.");
        }
        map.put("employeeWithDocumentPermissionList", employeeWithDocumentPermissionArr);
        return documentAccessFragmentArgs;
    }

    public final CalamariDocument getCalamariDocument() {
        return (CalamariDocument) this.values.get("calamariDocument");
    }

    public final EmployeeWithDocumentPermission[] getEmployeeWithDocumentPermissionList() {
        return (EmployeeWithDocumentPermission[]) this.values.get("employeeWithDocumentPermissionList");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DocumentAccessFragmentArgs.class != object.getClass()) {
            return false;
        }
        DocumentAccessFragmentArgs documentAccessFragmentArgs = (DocumentAccessFragmentArgs) object;
        // Key presence is compared before the values, so an empty instance never equals one that
        // holds the key.
        if (this.values.containsKey("calamariDocument") != documentAccessFragmentArgs.values.containsKey("calamariDocument")) {
            return false;
        }
        if (getCalamariDocument() == null ? documentAccessFragmentArgs.getCalamariDocument() == null : getCalamariDocument().equals(documentAccessFragmentArgs.getCalamariDocument())) {
            // Arrays are compared by their contents, as the hash takes them.
            return this.values.containsKey("employeeWithDocumentPermissionList") == documentAccessFragmentArgs.values.containsKey("employeeWithDocumentPermissionList") && Arrays.equals(getEmployeeWithDocumentPermissionList(), documentAccessFragmentArgs.getEmployeeWithDocumentPermissionList());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a null document and an empty list give (0 + 31) * 31 + 1 = 962, because
        // Arrays.hashCode returns 1 for an empty array and 0 for null.
        return Arrays.hashCode(getEmployeeWithDocumentPermissionList()) + (((getCalamariDocument() != null ? getCalamariDocument().hashCode() : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "DocumentAccessFragmentArgs{calamariDocument=" + getCalamariDocument() + ", employeeWithDocumentPermissionList=" + getEmployeeWithDocumentPermissionList() + "}";
    }
}
