/*
 * Holds the navigation arguments of the add-documents screen in a string-keyed map and reads them
 * back through typed getters. fromBundle is the only method here that fills the map: it checks
 * each argument in turn, screen type, toolbar title, then preselected directory, and throws on the
 * first missing or invalid one. equals, hashCode and toString all go through the getters, so they
 * see the same three keys.
 */
package documents.add;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class AddDocumentsFragmentArgs implements NavArgs {
    /**
     * Keys are screenType, toolbarTitle and preselectedCalamariDirectory; a getter returns null
     * for a key never stored.
     */
    public final HashMap values = new HashMap();

    public static AddDocumentsFragmentArgs fromBundle(Bundle bundle) {
        AddDocumentsFragmentArgs __result = new AddDocumentsFragmentArgs();
        // Every key must be present in the bundle, including the directory, even though the
        // directory's value may be null.
        if (!NavArgsBundles.containsArgument(AddDocumentsFragmentArgs.class, bundle, "screenType")) {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        // Both checks test the class, not the value, so they pass or fail the same way on every
        // call; on failure UnsupportedOperationException is thrown before the bundle is read.
        if (!Parcelable.class.isAssignableFrom(AddDocumentScreenType.class)
            && !Serializable.class.isAssignableFrom(AddDocumentScreenType.class)) {
            throw new UnsupportedOperationException(AddDocumentScreenType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        AddDocumentScreenType screenType = (AddDocumentScreenType) bundle.get("screenType");
        if (screenType == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("screenType", screenType);
        // A plain key check is used here rather than NavArgsBundles; a present key with a null
        // value is rejected separately below.
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String toolbarTitle = bundle.getString("toolbarTitle");
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        __result.values.put("toolbarTitle", toolbarTitle);
        if (!bundle.containsKey("preselectedCalamariDirectory")) {
            throw new IllegalArgumentException("Required argument \"preselectedCalamariDirectory\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CalamariDirectory.class)
            && !Serializable.class.isAssignableFrom(CalamariDirectory.class)) {
            throw new UnsupportedOperationException(CalamariDirectory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CalamariDirectory preselectedCalamariDirectory = (CalamariDirectory) bundle.get("preselectedCalamariDirectory");
        // Unlike the other two, a null directory is stored as is, so
        // getPreselectedCalamariDirectory may return null.
        __result.values.put("preselectedCalamariDirectory", preselectedCalamariDirectory);
        return __result;
    }

    public final CalamariDirectory getPreselectedCalamariDirectory() {
        return (CalamariDirectory) this.values.get("preselectedCalamariDirectory");
    }

    public final AddDocumentScreenType getScreenType() {
        return (AddDocumentScreenType) this.values.get("screenType");
    }

    public final String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddDocumentsFragmentArgs that = (AddDocumentsFragmentArgs) object;
        if (this.values.containsKey("screenType") != that.values.containsKey("screenType")) {
            return false;
        }
        if ((getScreenType() != null ? !getScreenType().equals(that.getScreenType()) : that.getScreenType() != null)) {
            return false;
        }
        if (this.values.containsKey("toolbarTitle") != that.values.containsKey("toolbarTitle")) {
            return false;
        }
        if ((getToolbarTitle() != null ? !getToolbarTitle().equals(that.getToolbarTitle()) : that.getToolbarTitle() != null)) {
            return false;
        }
        if (this.values.containsKey("preselectedCalamariDirectory") != that.values.containsKey("preselectedCalamariDirectory")) {
            return false;
        }
        if ((getPreselectedCalamariDirectory() != null ? !getPreselectedCalamariDirectory().equals(that.getPreselectedCalamariDirectory()) : that.getPreselectedCalamariDirectory() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getScreenType() != null ? getScreenType().hashCode() : 0);
        __result = 31 * __result + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
        __result = 31 * __result + (getPreselectedCalamariDirectory() != null ? getPreselectedCalamariDirectory().hashCode() : 0);
        return __result;
    }

    @Override
    public final String toString() {
        return "AddDocumentsFragmentArgs{screenType=" + getScreenType() + ", toolbarTitle=" + getToolbarTitle() + ", preselectedCalamariDirectory=" + getPreselectedCalamariDirectory() + "}";
    }
}
