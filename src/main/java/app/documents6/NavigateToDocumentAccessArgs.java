/*
 * Navigation directions to the document access screen, carrying a document and the employees that
 * have permission on it. The constructor rejects a null for either argument and stores both in a
 * map. getArguments later copies them into a Bundle under the same keys, and getActionId names the
 * navigateToDocumentAccess action. Equality and hashing look at the array's elements rather than
 * at its identity.
 */
package app.documents6;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NavigateToDocumentAccessArgs implements NavDirections {
    public final HashMap arguments;

    public NavigateToDocumentAccessArgs(@NonNull CalamariDocument calamariDocument, @NonNull EmployeeWithDocumentPermission[] employeeWithDocumentPermissionArr) {
        this.arguments = new HashMap();
        // Nulls are rejected at construction, so a bad call fails where the directions are
        // created, not later when the Bundle is built.
        if (calamariDocument == null) {
            throw new IllegalArgumentException("Argument \"calamariDocument\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("calamariDocument", calamariDocument);
        if (employeeWithDocumentPermissionArr == null) {
            throw new IllegalArgumentException("Argument \"employeeWithDocumentPermissionList\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("employeeWithDocumentPermissionList", employeeWithDocumentPermissionArr);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("calamariDocument")) {
            CalamariDocument calamariDocument = (CalamariDocument) this.arguments.get("calamariDocument");
            // The document is stored as a Parcelable when CalamariDocument implements Parcelable
            // or when the value is null. Otherwise the type must be Serializable, and a type that
            // is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CalamariDocument.class) && calamariDocument != null) {
                if (!Serializable.class.isAssignableFrom(CalamariDocument.class)) {
                    throw new UnsupportedOperationException(CalamariDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("calamariDocument", (Serializable) Serializable.class.cast(calamariDocument));
            } else {
                bundle.putParcelable("calamariDocument", (Parcelable) Parcelable.class.cast(calamariDocument));
            }
        }
        if (this.arguments.containsKey("employeeWithDocumentPermissionList")) {
            // putParcelableArray takes a Parcelable array, so EmployeeWithDocumentPermission must
            // be Parcelable for the array to be stored.
            bundle.putParcelableArray("employeeWithDocumentPermissionList", (EmployeeWithDocumentPermission[]) this.arguments.get("employeeWithDocumentPermissionList"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToDocumentAccess;
    }

    @NonNull
    public CalamariDocument getCalamariDocument() {
        return (CalamariDocument) this.arguments.get("calamariDocument");
    }

    @NonNull
    public EmployeeWithDocumentPermission[] getEmployeeWithDocumentPermissionList() {
        return (EmployeeWithDocumentPermission[]) this.arguments.get("employeeWithDocumentPermissionList");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToDocumentAccessArgs navigateToDocumentAccessArgs = (NavigateToDocumentAccessArgs) obj;
        if (this.arguments.containsKey("calamariDocument") != navigateToDocumentAccessArgs.arguments.containsKey("calamariDocument")) {
            return false;
        }
        if (getCalamariDocument() != null ? !getCalamariDocument().equals(navigateToDocumentAccessArgs.getCalamariDocument()) : navigateToDocumentAccessArgs.getCalamariDocument() != null) {
            return false;
        }
        if (this.arguments.containsKey("employeeWithDocumentPermissionList") != navigateToDocumentAccessArgs.arguments.containsKey("employeeWithDocumentPermissionList")) {
            return false;
        }
        // Compares the arrays element by element, so directions built from separate arrays holding
        // equal employees in the same order are equal.
        return Arrays.equals(getEmployeeWithDocumentPermissionList(), navigateToDocumentAccessArgs.getEmployeeWithDocumentPermissionList());
    }

    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with that element-wise equality. For example,
        // a document hash of 1 and an array hash of 2 give ((1 + 31) * 31 + 2) * 31 = 30814, plus
        // a fixed constant.
        return (((((getCalamariDocument() != null ? getCalamariDocument().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getEmployeeWithDocumentPermissionList())) * 31) + 2131362527;
    }

    public String toString() {
        return "NavigateToDocumentAccess(actionId=2131362527){calamariDocument=" + getCalamariDocument() + ", employeeWithDocumentPermissionList=" + getEmployeeWithDocumentPermissionList() + "}";
    }
}
