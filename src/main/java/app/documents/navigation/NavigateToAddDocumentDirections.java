/*
 * Navigation action to the add-document screen. The constructor stores a screen type, a toolbar
 * title and an optional preselected directory in an arguments map, rejecting null for the first
 * two, and getArguments copies them into a Bundle under the same key names. The typed getters read
 * back from the map. equals and hashCode compare key presence and values, so two actions built
 * with equal arguments match and can be used as map keys. getActionId gives the navigation action
 * that receives the Bundle.
 */
package app.documents.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToAddDocumentDirections implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts all three keys, and the directory's
     * value may be null.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToAddDocumentDirections(AddDocumentScreenType screenType, String toolbarTitle, CalamariDirectory preselectedCalamariDirectory) {
        if (screenType == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("screenType", screenType);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
        // The directory is not null-checked; a null is stored under its key, so containsKey still
        // reports it as present.
        this.arguments.put("preselectedCalamariDirectory", preselectedCalamariDirectory);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("screenType")) {
            AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) hashMap.get("screenType");
            // Parcelable types, and a null value of any type, are written as parcelable; otherwise
            // Serializable is tried, and a type that is neither throws
            // UnsupportedOperationException. The test uses the declared class, so which branch
            // runs depends only on the value being null, not on its runtime type.
            if (Parcelable.class.isAssignableFrom(AddDocumentScreenType.class) || addDocumentScreenType == null) {
                bundle.putParcelable("screenType", (Parcelable) Parcelable.class.cast(addDocumentScreenType));
            } else if (Serializable.class.isAssignableFrom(AddDocumentScreenType.class)) {
                bundle.putSerializable("screenType", (Serializable) Serializable.class.cast(addDocumentScreenType));
            } else {
                throw new UnsupportedOperationException(AddDocumentScreenType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("toolbarTitle")) {
            // The title goes in as a plain string; an absent key would leave it out of the Bundle.
            bundle.putString("toolbarTitle", (String) hashMap.get("toolbarTitle"));
        }
        if (hashMap.containsKey("preselectedCalamariDirectory")) {
            CalamariDirectory calamariDirectory = (CalamariDirectory) hashMap.get("preselectedCalamariDirectory");
            // A null directory takes the parcelable branch and is stored as a null entry, which
            // still marks the key as present for the receiving screen.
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
        return R.id.navigateToAddDocument;
    }

    public final CalamariDirectory getPreselectedCalamariDirectory() {
        // Returns null both when the directory was passed as null and when the key is absent; the
        // map cannot tell these apart here.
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
        // Requires exactly this class, not just an instance of it.
        if (obj == null || NavigateToAddDocumentDirections.class != obj.getClass()) {
            return false;
        }
        NavigateToAddDocumentDirections navigateToAddDocumentDirections = (NavigateToAddDocumentDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("screenType");
        HashMap hashMap2 = navigateToAddDocumentDirections.arguments;
        // For each argument, key presence must match first and then the values, with null equal
        // only to null.
        if (containsKey != hashMap2.containsKey("screenType")) {
            return false;
        }
        if (getScreenType() != null) {
            if (!getScreenType().equals(navigateToAddDocumentDirections.getScreenType())) {
                return false;
            }
        } else if (navigateToAddDocumentDirections.getScreenType() != null) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != hashMap2.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(navigateToAddDocumentDirections.getToolbarTitle())) {
                return false;
            }
        } else if (navigateToAddDocumentDirections.getToolbarTitle() != null) {
            return false;
        }
        if (hashMap.containsKey("preselectedCalamariDirectory") != hashMap2.containsKey("preselectedCalamariDirectory")) {
            return false;
        }
        if (getPreselectedCalamariDirectory() != null) {
            if (!getPreselectedCalamariDirectory().equals(navigateToAddDocumentDirections.getPreselectedCalamariDirectory())) {
                return false;
            }
        } else if (navigateToAddDocumentDirections.getPreselectedCalamariDirectory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int i = 0;
        if (getScreenType() != null) {
            hashCode = getScreenType().hashCode();
        } else {
            hashCode = 0;
        }
        if (getToolbarTitle() != null) {
            hashCode2 = getToolbarTitle().hashCode();
        } else {
            hashCode2 = 0;
        }
        // Folds the first two values the way a 31-based list hash does. For a screen hash s and
        // title hash t this gives ((s + 31) * 31 + t) * 31; for example s = 1 and t = 2 give (32 *
        // 31 + 2) * 31 = 994 * 31 = 30814. The directory hash, 0 when null, and the action id are
        // then mixed in by CodeHelpers.mixInts.
        int a = (((hashCode + 31) * 31) + hashCode2) * 31;
        if (getPreselectedCalamariDirectory() != null) {
            i = getPreselectedCalamariDirectory().hashCode();
        }
        return CodeHelpers.mixInts(a, i, 31, R.id.navigateToAddDocument);
    }

    @Override
    public final String toString() {
        // The action id in this text is written as a literal number, separate from the R.id lookup
        // in getActionId.
        return "NavigateToAddDocument(actionId=2131362518){screenType=" + getScreenType() + ", toolbarTitle=" + getToolbarTitle() + ", preselectedCalamariDirectory=" + getPreselectedCalamariDirectory() + "}";
    }
}
