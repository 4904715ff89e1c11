/*
 * Turns the document list screen's navigation Bundle into a map of three required, non-null
 * arguments: the directory, the toolbar title and the directory summary. fromBundle checks them in
 * that fixed order and throws at the first one that is missing or null. The getters read back from
 * that map, and equals, hashCode and toString all compare or print the same three entries.
 */
package app.documents.state;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DocumentListFragmentArgs implements NavArgs {
    /**
     * Only fromBundle fills this map. An instance made with the implicit no-argument constructor
     * has an empty map, so each of its getters returns null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Either returns an instance holding all three keys or throws. IllegalArgumentException means
     * an argument is missing or null, and UnsupportedOperationException means a type can't be
     * stored in a Bundle.
     */
    public static DocumentListFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any get call so the Bundle can unmarshal the app's own
        // Parcelable or Serializable classes.
        bundle.setClassLoader(DocumentListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("calamariDirectory")) {
            throw new IllegalArgumentException("Required argument \"calamariDirectory\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CalamariDirectory.class) || Serializable.class.isAssignableFrom(CalamariDirectory.class)) {
            // bundle.get returns an untyped value. A value of another type stored under this key
            // fails here with ClassCastException, not with the null-value message.
            CalamariDirectory calamariDirectory = (CalamariDirectory) bundle.get("calamariDirectory");
            if (calamariDirectory != null) {
                DocumentListFragmentArgs documentListFragmentArgs = new DocumentListFragmentArgs();
                documentListFragmentArgs.arguments.put("calamariDirectory", calamariDirectory);
                if (!bundle.containsKey("toolbarTitle")) {
                    throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
                }
                // Bundle.getString also returns null when the stored value is not a String. A
                // title of the wrong type is therefore reported below as a null value.
                String string = bundle.getString("toolbarTitle");
                if (string != null) {
                    documentListFragmentArgs.arguments.put("toolbarTitle", string);
                    if (!bundle.containsKey("directorySummarize")) {
                        throw new IllegalArgumentException("Required argument \"directorySummarize\" is missing and does not have an android:defaultValue");
                    }
                    if (!Parcelable.class.isAssignableFrom(DirectorySummarize.class) && !Serializable.class.isAssignableFrom(DirectorySummarize.class)) {
                        throw new UnsupportedOperationException(DirectorySummarize.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    DirectorySummarize directorySummarize = (DirectorySummarize) bundle.get("directorySummarize");
                    if (directorySummarize != null) {
                        documentListFragmentArgs.arguments.put("directorySummarize", directorySummarize);
                        return documentListFragmentArgs;
                    } else {
                        throw new IllegalArgumentException("Argument \"directorySummarize\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"calamariDirectory\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(CalamariDirectory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final CalamariDirectory getCalamariDirectory() {
        return (CalamariDirectory) this.arguments.get("calamariDirectory");
    }

    public final DirectorySummarize getDirectorySummarize() {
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
        if (obj == null || DocumentListFragmentArgs.class != obj.getClass()) {
            return false;
        }
        DocumentListFragmentArgs documentListFragmentArgs = (DocumentListFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        // For each key, both whether it is present and its value must match. A missing key and a
        // key mapped to null therefore compare unequal, even though the getter returns null in
        // both cases.
        if (hashMap.containsKey("calamariDirectory") != documentListFragmentArgs.arguments.containsKey("calamariDirectory")) {
            return false;
        }
        if (getCalamariDirectory() == null ? documentListFragmentArgs.getCalamariDirectory() != null : !getCalamariDirectory().equals(documentListFragmentArgs.getCalamariDirectory())) {
            return false;
        }
        if (hashMap.containsKey("toolbarTitle") != documentListFragmentArgs.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() == null ? documentListFragmentArgs.getToolbarTitle() != null : !getToolbarTitle().equals(documentListFragmentArgs.getToolbarTitle())) {
            return false;
        }
        if (hashMap.containsKey("directorySummarize") != documentListFragmentArgs.arguments.containsKey("directorySummarize")) {
            return false;
        }
        // The last comparison returns true directly when the directory summaries match.
        if (getDirectorySummarize() == null ? documentListFragmentArgs.getDirectorySummarize() == null : getDirectorySummarize().equals(documentListFragmentArgs.getDirectorySummarize())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null entry counts as 0. For example, with all three entries null the result is ((0 +
        // 31) * 31 + 0) * 31 + 0 = 29791.
        return ((((getCalamariDirectory() != null ? getCalamariDirectory().hashCode() : 0) + 31) * 31) + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0)) * 31 + (getDirectorySummarize() != null ? getDirectorySummarize().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DocumentListFragmentArgs{calamariDirectory=" + getCalamariDirectory() + ", toolbarTitle=" + getToolbarTitle() + ", directorySummarize=" + getDirectorySummarize() + "}";
    }
}
