/*
 * A navigation action that opens the add-document destination, R.id.navigateToAddDocument. The
 * constructor rejects a null screen type or toolbar title but stores the preselected directory
 * even when it is null. getArguments copies the three entries into a Bundle, choosing Parcelable
 * or Serializable for each non-string value. equals and hashCode compare those same entries.
 */
package app.documents.state;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import java.io.Serializable;
import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

public final class NavigateToAddDocumentAction implements NavDirections {
    /**
     * Filled only by the constructor. After a successful construction it always holds screenType,
     * toolbarTitle and preselectedCalamariDirectory.
     */
    public final HashMap arguments;

    /**
     * The checks run in the order screenType, then toolbarTitle, so when both are null the error
     * names screenType.
     */
    public NavigateToAddDocumentAction(AddDocumentScreenType addDocumentScreenType, String toolbarTitle, CalamariDirectory calamariDirectory) {
        this.arguments = new HashMap();
        if (addDocumentScreenType == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("screenType", addDocumentScreenType);
        if (toolbarTitle != null) {
            this.arguments.put("toolbarTitle", toolbarTitle);
            // The directory is stored even when null, so the key is always present and getArguments() always
            // writes it.
            this.arguments.put("preselectedCalamariDirectory", calamariDirectory);
            return;
        }
        throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("screenType")) {
            AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) hashMap.get("screenType");
            // Parcelable is tested before Serializable, so a type that is both is always written
            // with putParcelable. A null value also takes this branch, because casting null
            // succeeds, and it stores a null entry.
            if (Parcelable.class.isAssignableFrom(AddDocumentScreenType.class) || addDocumentScreenType == null) {
                bundle.putParcelable("screenType", (Parcelable) Parcelable.class.cast(addDocumentScreenType));
            } else if (Serializable.class.isAssignableFrom(AddDocumentScreenType.class)) {
                bundle.putSerializable("screenType", (Serializable) Serializable.class.cast(addDocumentScreenType));
            } else {
                // This is reached only when the class implements neither interface. The failure
                // happens when the Bundle is built, not when the action is constructed.
                throw new UnsupportedOperationException(AddDocumentScreenType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("toolbarTitle")) {
            // This is always a non-null string, because the constructor rejects a null title.
            bundle.putString("toolbarTitle", (String) hashMap.get("toolbarTitle"));
        }
        if (hashMap.containsKey("preselectedCalamariDirectory")) {
            CalamariDirectory calamariDirectory = (CalamariDirectory) hashMap.get("preselectedCalamariDirectory");
            // This uses the same Parcelable-first rule as screenType, so a null directory is
            // written with putParcelable as a null entry. The destination therefore still finds
            // the key.
            if (Parcelable.class.isAssignableFrom(CalamariDirectory.class) || calamariDirectory == null) {
                bundle.putParcelable("preselectedCalamariDirectory", (Parcelable) Parcelable.class.cast(calamariDirectory));
            } else if (Serializable.class.isAssignableFrom(CalamariDirectory.class)) {
                bundle.putSerializable("preselectedCalamariDirectory", (Serializable) Serializable.class.cast(calamariDirectory));
            } else {
                throw new UnsupportedOperationException(CalamariDirectory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This is the navigation graph action id; the bundle from getArguments travels with it.
        return R.id.navigateToAddDocument;
    }

    public final CalamariDirectory getPreselectedCalamariDirectory() {
        return (CalamariDirectory) this.arguments.get("preselectedCalamariDirectory");
    }

    public final AddDocumentScreenType getScreenType() {
        return (AddDocumentScreenType) this.arguments.get("screenType");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigateToAddDocumentAction.class != obj.getClass()) {
            return false;
        }
        NavigateToAddDocumentAction navigateToAddDocumentAction = (NavigateToAddDocumentAction) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("screenType") != navigateToAddDocumentAction.arguments.containsKey("screenType")) {
            return false;
        }
        // Presence and value are both compared for each key, as in DocumentListFragmentArgs.
        if (getScreenType() == null ? navigateToAddDocumentAction.getScreenType() != null : !getScreenType().equals(navigateToAddDocumentAction.getScreenType())) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != navigateToAddDocumentAction.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() == null ? navigateToAddDocumentAction.getToolbarTitle() != null : !getToolbarTitle().equals(navigateToAddDocumentAction.getToolbarTitle())) {
            return false;
        }
        if (hashMap.containsKey("preselectedCalamariDirectory") != navigateToAddDocumentAction.arguments.containsKey("preselectedCalamariDirectory")) {
            return false;
        }
        // The last comparison returns true directly when the preselected directories match.
        if (getPreselectedCalamariDirectory() == null ? navigateToAddDocumentAction.getPreselectedCalamariDirectory() == null : getPreselectedCalamariDirectory().equals(navigateToAddDocumentAction.getPreselectedCalamariDirectory())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first value folds screenType and toolbarTitle as in the other args classes. For
        // example, with both null it is (0 + 31) * 31 * 31 = 29791. That value is passed to
        // CodeHelpers.mixInts together with the directory hash, 31 and the action id.
        return CodeHelpers.mixInts(((((getScreenType() != null ? getScreenType().hashCode() : 0) + 31) * 31) + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0)) * 31, getPreselectedCalamariDirectory() != null ? getPreselectedCalamariDirectory().hashCode() : 0, 31, R.id.navigateToAddDocument);
    }

    @Override
    public final String toString() {
        // The action id in this text is a fixed literal and is not read from getActionId().
        return "NavigateToAddDocument(actionId=2131362518){screenType=" + getScreenType() + ", toolbarTitle=" + getToolbarTitle() + ", preselectedCalamariDirectory=" + getPreselectedCalamariDirectory() + "}";
    }
}
