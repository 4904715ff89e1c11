/*
 * Holds the three navigation arguments of the MiriRen screen in a string-keyed map and rebuilds
 * them from a Bundle. fromBundle checks the keys in a fixed order, employeeId, then toolbarTitle,
 * then miriRen, and throws on the first one that fails, so only one error is reported at a time.
 * The getters read back from the same map. equals, hashCode and toString all go through those
 * getters, so two instances compare by value.
 */
package app.people.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class MiriRenFragmentArgs implements NavArgs {
    /**
     * Keys are the literal argument names. fromBundle fills the map, and the getters cast whatever
     * is stored, so a value of the wrong type put here fails only when it is read.
     */
    public final HashMap arguments = new HashMap();

    public static MiriRenFragmentArgs fromBundle(Bundle bundle) {
        MiriRenFragmentArgs miriRenFragmentArgs = new MiriRenFragmentArgs();
        // Presence of employeeId is checked through NavArgsBundles.containsArgument, while the
        // other two keys use Bundle.containsKey directly.
        if (!NavArgsBundles.containsArgument(MiriRenFragmentArgs.class, bundle, "employeeId")) {
            throw new IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue");
        }
        // A key that is present with a null value passes the presence check but is rejected here.
        // After fromBundle, both strings are therefore non-null.
        String string = bundle.getString("employeeId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
        }
        miriRenFragmentArgs.arguments.put("employeeId", string);
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("toolbarTitle");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        miriRenFragmentArgs.arguments.put("toolbarTitle", string2);
        if (!bundle.containsKey("miriRen")) {
            throw new IllegalArgumentException("Required argument \"miriRen\" is missing and does not have an android:defaultValue");
        }
        // Requires MiriRen to be Parcelable or Serializable; otherwise
        // UnsupportedOperationException is thrown even though the key is present.
        if (!Parcelable.class.isAssignableFrom(MiriRen.class) && !Serializable.class.isAssignableFrom(MiriRen.class)) {
            throw new UnsupportedOperationException(MiriRen.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Unlike the two strings, a null miriRen is accepted and stored as it is.
        miriRenFragmentArgs.arguments.put("miriRen", (MiriRen) bundle.get("miriRen"));
        return miriRenFragmentArgs;
    }

    public final String getEmployeeId() {
        return (String) this.arguments.get("employeeId");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    public final MiriRen getMiriRen() {
        return (MiriRen) this.arguments.get("miriRen");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MiriRenFragmentArgs miriRenFragmentArgs = (MiriRenFragmentArgs) obj;
        // A key absent on one side but present on the other makes the objects unequal, even when
        // both getters return null for it.
        if (this.arguments.containsKey("employeeId") != miriRenFragmentArgs.arguments.containsKey("employeeId")) {
            return false;
        }
        if (getEmployeeId() == null ? miriRenFragmentArgs.getEmployeeId() != null : !getEmployeeId().equals(miriRenFragmentArgs.getEmployeeId())) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != miriRenFragmentArgs.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() == null ? miriRenFragmentArgs.getToolbarTitle() != null : !getToolbarTitle().equals(miriRenFragmentArgs.getToolbarTitle())) {
            return false;
        }
        if (this.arguments.containsKey("miriRen") != miriRenFragmentArgs.arguments.containsKey("miriRen")) {
            return false;
        }
        // The last field decides the result, and two nulls count as equal.
        return getMiriRen() == null ? miriRenFragmentArgs.getMiriRen() == null : getMiriRen().equals(miriRenFragmentArgs.getMiriRen());
    }

    @Override
    public final int hashCode() {
        // Starts from the employeeId hash plus 31, then multiplies by 31 before adding each
        // further field, with null adding 0. For example, all three null gives (0 + 31) * 31 * 31
        // = 29791.
        return (((((getEmployeeId() != null ? getEmployeeId().hashCode() : 0) + 31) * 31) + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0)) * 31) + (getMiriRen() != null ? getMiriRen().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiriRenFragmentArgs{employeeId=" + getEmployeeId() + ", toolbarTitle=" + getToolbarTitle() + ", miriRen=" + getMiriRen() + "}";
    }
}
