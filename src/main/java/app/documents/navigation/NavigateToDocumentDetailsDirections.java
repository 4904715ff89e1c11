/*
 * Navigation action to a document's details screen. The constructor checks and stores the document
 * id and the toolbar title, both required, in an arguments map, and getArguments copies both into
 * a Bundle as strings under the same key names. equals and hashCode are based on those two entries
 * plus the action id, and getActionId returns the details action.
 */
package app.documents.navigation;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToDocumentDetailsDirections implements NavDirections {
    /**
     * After construction both keys are present, each holding a non-null string.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToDocumentDetailsDirections(String calamariDocumentId, String toolbarTitle) {
        // Rejects null before anything is stored, so a failed call leaves no partly filled map
        // behind.
        if (calamariDocumentId == null) {
            throw new IllegalArgumentException("Argument \"calamariDocumentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("calamariDocumentId", calamariDocumentId);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // Both values are plain strings, so unlike the other actions no Parcelable or Serializable
        // choice is needed.
        if (hashMap.containsKey("calamariDocumentId")) {
            bundle.putString("calamariDocumentId", (String) hashMap.get("calamariDocumentId"));
        }
        if (hashMap.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) hashMap.get("toolbarTitle"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToDocumentDetails;
    }

    public final String getCalamariDocumentId() {
        // Returns the stored id; it can be null only if the key was removed from the public map
        // after construction.
        return (String) this.arguments.get("calamariDocumentId");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToDocumentDetailsDirections.class != obj.getClass()) {
            return false;
        }
        NavigateToDocumentDetailsDirections navigateToDocumentDetailsDirections = (NavigateToDocumentDetailsDirections) obj;
        HashMap hashMap = this.arguments;
        // Key presence is compared first and then the values, with null matching only null.
        boolean containsKey = hashMap.containsKey("calamariDocumentId");
        HashMap hashMap2 = navigateToDocumentDetailsDirections.arguments;
        if (containsKey != hashMap2.containsKey("calamariDocumentId")) {
            return false;
        }
        if (getCalamariDocumentId() != null) {
            if (!getCalamariDocumentId().equals(navigateToDocumentDetailsDirections.getCalamariDocumentId())) {
                return false;
            }
        } else if (navigateToDocumentDetailsDirections.getCalamariDocumentId() != null) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != hashMap2.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(navigateToDocumentDetailsDirections.getToolbarTitle())) {
                return false;
            }
        } else if (navigateToDocumentDetailsDirections.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        if (getCalamariDocumentId() != null) {
            hashCode = getCalamariDocumentId().hashCode();
        } else {
            hashCode = 0;
        }
        String toolbarTitle = getToolbarTitle();
        if (toolbarTitle != null) {
            i = toolbarTitle.hashCode();
        }
        // For example, an id hash of 5 gives a first term of (5 + 31) * 31 = 1116, which mixInts
        // combines with the title hash (0 when null), 31 and the action id.
        return CodeHelpers.mixInts((hashCode + 31) * 31, i, 31, R.id.navigateToDocumentDetails);
    }

    @Override
    public final String toString() {
        // The action id in this text is written as a literal number, separate from the R.id lookup
        // in getActionId.
        return "NavigateToDocumentDetails(actionId=2131362529){calamariDocumentId=" + getCalamariDocumentId() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
