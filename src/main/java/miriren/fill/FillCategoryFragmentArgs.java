/*
 * Holds the fill-category screen's two navigation arguments, sectionType and toolbarTitle, in a
 * map keyed by name, and rebuilds them from a Bundle. fromBundle reads sectionType first and
 * toolbarTitle second. It throws IllegalArgumentException when either is absent or null, so an
 * instance it returns holds both keys with non-null values. Equality, hash and text form are all
 * derived from the two getters.
 */
package miriren.fill;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FillCategoryFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names, and the getters read the values back with typed casts.
     */
    public final HashMap values = new HashMap();

    public static FillCategoryFragmentArgs fromBundle(Bundle bundle) {
        FillCategoryFragmentArgs fillMiriRenCategoryFragmentArgs = new FillCategoryFragmentArgs();
        // Setting the class loader lets the bundle resolve the app's own MiriRenSection class when
        // the value is read below.
        bundle.setClassLoader(FillCategoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("sectionType")) {
            // This guards the read below. Enums are Serializable, so an enum type passes the
            // check.
            if (!Parcelable.class.isAssignableFrom(MiriRenSection.class) && !Serializable.class.isAssignableFrom(MiriRenSection.class)) {
				throw new UnsupportedOperationException(MiriRenSection.class.getName()
						.concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast throws a ClassCastException if some other type was stored under this key.
            MiriRenSection miriRenSection = (MiriRenSection) bundle.get("sectionType");
            if (miriRenSection == null) {
                throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
            }
            fillMiriRenCategoryFragmentArgs.values.put("sectionType", miriRenSection);
            // toolbarTitle is checked only after sectionType has been accepted, so a bundle
            // missing both reports the missing sectionType.
            if (!bundle.containsKey("toolbarTitle")) {
                throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("toolbarTitle");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
            fillMiriRenCategoryFragmentArgs.values.put("toolbarTitle", string);
            return fillMiriRenCategoryFragmentArgs;
        }
        // Reached only when the bundle has no sectionType key at all.
        throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
    }

    public final MiriRenSection getSectionType() {
        return (MiriRenSection) this.values.get("sectionType");
    }

    public final String getToolbarTitle() {
        return (String) this.values.get("toolbarTitle");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (FillCategoryFragmentArgs.class != obj.getClass()) {
                return false;
            }
            FillCategoryFragmentArgs fillMiriRenCategoryFragmentArgs = (FillCategoryFragmentArgs) obj;
            // Key presence is compared before values, so an instance that maps a key to null
            // differs from one that lacks the key, even though both getters return null.
            if (this.values.containsKey("sectionType") != fillMiriRenCategoryFragmentArgs.values.containsKey("sectionType")) {
                return false;
            }
            if (getSectionType() == null ? fillMiriRenCategoryFragmentArgs.getSectionType() != null : !getSectionType().equals(fillMiriRenCategoryFragmentArgs.getSectionType())) {
                return false;
            }
            if (this.values.containsKey("toolbarTitle") != fillMiriRenCategoryFragmentArgs.values.containsKey("toolbarTitle")) {
                return false;
            }
            return getToolbarTitle() == null ? fillMiriRenCategoryFragmentArgs.getToolbarTitle() == null : getToolbarTitle().equals(fillMiriRenCategoryFragmentArgs.getToolbarTitle());
        }
        return false;
    }

    public final int hashCode() {
        // For example, with both values null the result is (0 + 31) * 31 + 0 = 961.
        return (((getSectionType() != null ? getSectionType().hashCode() : 0) + 31) * 31) + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    }

    public final String toString() {
        return "FillMiriRenCategoryFragmentArgs{sectionType=" + getSectionType() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
