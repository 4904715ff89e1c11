/*
 * Navigation action to a directory's document list. The constructor stores the directory and the
 * toolbar title, both required, plus an optional directory summary in an arguments map, and
 * getArguments copies them into a Bundle under the same key names. Object values are stored as
 * parcelable or serializable depending on their declared class. equals and hashCode compare key
 * presence and values, and getActionId returns the list action.
 */
package app.documents.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToDocumentListDirections implements NavDirections {
    /**
     * Keyed by argument name. The constructor always puts all three keys, and directorySummarize's
     * value may be null.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToDocumentListDirections(CalamariDirectory calamariDirectory, String toolbarTitle, DirectorySummarize directorySummarize) {
        if (calamariDirectory == null) {
            throw new IllegalArgumentException("Argument \"calamariDirectory\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("calamariDirectory", calamariDirectory);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
        // The summary is not null-checked; a null is stored under its key, so it still counts as
        // present.
        this.arguments.put("directorySummarize", directorySummarize);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("calamariDirectory")) {
            CalamariDirectory calamariDirectory = (CalamariDirectory) hashMap.get("calamariDirectory");
            // Parcelable types, and a null value, go in as parcelable; otherwise Serializable is
            // tried, and a type that is neither throws UnsupportedOperationException. The test
            // uses the declared class, so the branch depends only on the value being null.
            if (Parcelable.class.isAssignableFrom(CalamariDirectory.class) || calamariDirectory == null) {
                bundle.putParcelable("calamariDirectory", (Parcelable) Parcelable.class.cast(calamariDirectory));
            } else if (Serializable.class.isAssignableFrom(CalamariDirectory.class)) {
                bundle.putSerializable("calamariDirectory", (Serializable) Serializable.class.cast(calamariDirectory));
            } else {
                throw new UnsupportedOperationException(CalamariDirectory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("toolbarTitle")) {
            // The title is copied as a plain string.
            bundle.putString("toolbarTitle", (String) hashMap.get("toolbarTitle"));
        }
        if (hashMap.containsKey("directorySummarize")) {
            DirectorySummarize directorySummarize = (DirectorySummarize) hashMap.get("directorySummarize");
            // The same choice as for the directory: a null summary takes the parcelable branch and
            // leaves a null entry in the Bundle, which still marks the key as present.
            if (Parcelable.class.isAssignableFrom(DirectorySummarize.class) || directorySummarize == null) {
                bundle.putParcelable("directorySummarize", (Parcelable) Parcelable.class.cast(directorySummarize));
            } else if (Serializable.class.isAssignableFrom(DirectorySummarize.class)) {
                bundle.putSerializable("directorySummarize", (Serializable) Serializable.class.cast(directorySummarize));
            } else {
                throw new UnsupportedOperationException(DirectorySummarize.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToDocumentList;
    }

    public final CalamariDirectory getCalamariDirectory() {
        return (CalamariDirectory) this.arguments.get("calamariDirectory");
    }

    public final DirectorySummarize getDirectorySummarize() {
        // Returns null both for a summary passed as null and for an absent key.
        return (DirectorySummarize) this.arguments.get("directorySummarize");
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
        if (obj == null || NavigateToDocumentListDirections.class != obj.getClass()) {
            return false;
        }
        NavigateToDocumentListDirections navigateToDocumentListDirections = (NavigateToDocumentListDirections) obj;
        HashMap hashMap = this.arguments;
        boolean containsKey = hashMap.containsKey("calamariDirectory");
        HashMap hashMap2 = navigateToDocumentListDirections.arguments;
        // For each argument, key presence must match first and then the values, with null equal
        // only to null.
        if (containsKey != hashMap2.containsKey("calamariDirectory")) {
            return false;
        }
        if (getCalamariDirectory() != null) {
            if (!getCalamariDirectory().equals(navigateToDocumentListDirections.getCalamariDirectory())) {
                return false;
            }
        } else if (navigateToDocumentListDirections.getCalamariDirectory() != null) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != hashMap2.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(navigateToDocumentListDirections.getToolbarTitle())) {
                return false;
            }
        } else if (navigateToDocumentListDirections.getToolbarTitle() != null) {
            return false;
        }
        if (hashMap.containsKey("directorySummarize") != hashMap2.containsKey("directorySummarize")) {
            return false;
        }
        if (getDirectorySummarize() != null) {
            if (!getDirectorySummarize().equals(navigateToDocumentListDirections.getDirectorySummarize())) {
                return false;
            }
        } else if (navigateToDocumentListDirections.getDirectorySummarize() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int i = 0;
        if (getCalamariDirectory() != null) {
            hashCode = getCalamariDirectory().hashCode();
        } else {
            hashCode = 0;
        }
        String toolbarTitle = getToolbarTitle();
        if (toolbarTitle != null) {
            hashCode2 = toolbarTitle.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Folds the directory hash d and title hash t as ((d + 31) * 31 + t) * 31; for example d =
        // 3 and t = 0 give (34 * 31) * 31 = 32674. The summary hash, 0 when null, and the action
        // id are then mixed in by CodeHelpers.mixInts.
        int i2 = (((hashCode + 31) * 31) + hashCode2) * 31;
        if (getDirectorySummarize() != null) {
            i = getDirectorySummarize().hashCode();
        }
        return CodeHelpers.mixInts(i2, i, 31, R.id.navigateToDocumentList);
    }

    @Override
    public final String toString() {
        // The action id in this text is written as a literal number, separate from the R.id lookup
        // in getActionId.
        return "NavigateToDocumentList(actionId=2131362530){calamariDirectory=" + getCalamariDirectory() + ", toolbarTitle=" + getToolbarTitle() + ", directorySummarize=" + getDirectorySummarize() + "}";
    }
}
