/*
 * A navigation action that opens document details, R.id.navigateToDocumentDetails, with the
 * document id and toolbar title as two string arguments. The constructor guarantees both are
 * non-null. getArguments writes them with putString, and equals, hashCode and toString use the
 * same two entries.
 */
package app.documents.state;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

public final class NavigateToDocumentDetailsAction implements NavDirections {
    /**
     * The constructor fills this map with exactly two keys, calamariDocumentId and toolbarTitle,
     * and nothing else changes it.
     */
    public final HashMap arguments;

    /**
     * A null id or title throws IllegalArgumentException, so getArguments() always writes both keys as
     * strings.
     */
    public NavigateToDocumentDetailsAction(String calamariDocumentId, String toolbarTitle) {
        this.arguments = new HashMap();
        // The id is checked before the title, so when both are null the error names
        // calamariDocumentId.
        if (calamariDocumentId == null) {
            throw new IllegalArgumentException("Argument \"calamariDocumentId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("calamariDocumentId", calamariDocumentId);
        if (toolbarTitle != null) {
            this.arguments.put("toolbarTitle", toolbarTitle);
            return;
        }
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("calamariDocumentId")) {
            // Both values are plain strings, so no Parcelable or Serializable choice is needed
            // here, unlike NavigateToAddDocumentAction.
            bundle.putString("calamariDocumentId", (String) hashMap.get("calamariDocumentId"));
        }
        if (hashMap.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) hashMap.get("toolbarTitle"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This is the action id the navigation graph matches; the bundle from getArguments travels
        // with it.
        return R.id.navigateToDocumentDetails;
    }

    public final String getCalamariDocumentId() {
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
        if (obj == null || NavigateToDocumentDetailsAction.class != obj.getClass()) {
            return false;
        }
        NavigateToDocumentDetailsAction navigateToDocumentDetailsAction = (NavigateToDocumentDetailsAction) obj;
        HashMap hashMap = this.arguments;
        // Presence and value must both match, key by key.
        if (hashMap.containsKey("calamariDocumentId") != navigateToDocumentDetailsAction.arguments.containsKey("calamariDocumentId")) {
            return false;
        }
        if (getCalamariDocumentId() == null ? navigateToDocumentDetailsAction.getCalamariDocumentId() != null : !getCalamariDocumentId().equals(navigateToDocumentDetailsAction.getCalamariDocumentId())) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != navigateToDocumentDetailsAction.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        // The last comparison returns true directly when the titles match.
        if (getToolbarTitle() == null ? navigateToDocumentDetailsAction.getToolbarTitle() == null : getToolbarTitle().equals(navigateToDocumentDetailsAction.getToolbarTitle())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first value is the id hash plus 31, times 31. For example, a null id gives (0 + 31)
        // * 31 = 961. That value is passed to CodeHelpers.mixInts with the title hash, 31 and the
        // action id.
        return CodeHelpers.mixInts(((getCalamariDocumentId() != null ? getCalamariDocumentId().hashCode() : 0) + 31) * 31, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.navigateToDocumentDetails);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal and is not read from getActionId().
        return "NavigateToDocumentDetails(actionId=2131362529){calamariDocumentId=" + getCalamariDocumentId() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
