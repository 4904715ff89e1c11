/*
 * Reads three navigation arguments out of a Bundle into a HashMap and exposes them through typed
 * getters, with value-based equals, hashCode and toString over the same three keys. fromBundle is
 * the only shown code that fills the map; it checks each key in a fixed order and throws on the
 * first missing or invalid one, so a partly built object is never returned. pickerType and
 * toolbarTitle must be non-null, while preselected is stored as found and may be null.
 */
package app.people.picker;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsBundles;

import androidx.navigation.NavArgs;

public final class PeopleTeamsPickerFragmentArgs implements NavArgs {
    /**
     * Keys are "pickerType", "preselected" and "toolbarTitle"; each getter returns null for a key
     * absent from the map.
     */
    public final HashMap arguments = new HashMap<>();

    public static PeopleTeamsPickerFragmentArgs fromBundle(Bundle bundle) {
        PeopleTeamsPickerFragmentArgs args = new PeopleTeamsPickerFragmentArgs();
        // A false answer from NavArgsBundles.containsArgument counts as a missing required
        // argument; the other two keys are checked with Bundle.containsKey directly.
        if (!NavArgsBundles.containsArgument(PeopleTeamsPickerFragmentArgs.class, bundle, "pickerType")) {
            throw new IllegalArgumentException("Required argument \"pickerType\" is missing and does not have an android:defaultValue");
        }
        // The check looks only at the declared class, not at the bundle value, so it gives the
        // same result on every call; a stored value of another type fails instead with
        // ClassCastException on the cast below.
        if (!Parcelable.class.isAssignableFrom(PeopleTeamsPickerType.class)
                && !Serializable.class.isAssignableFrom(PeopleTeamsPickerType.class)) {
            throw new UnsupportedOperationException(PeopleTeamsPickerType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PeopleTeamsPickerType type = (PeopleTeamsPickerType) bundle.get("pickerType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"pickerType\" is marked as non-null but was passed a null value.");
        }
        HashMap arguments = args.arguments;
        arguments.put("pickerType", type);
        if (!bundle.containsKey("preselected")) {
            throw new IllegalArgumentException("Required argument \"preselected\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SelectedTeamsEmployeesItem.class)
                && !Serializable.class.isAssignableFrom(SelectedTeamsEmployeesItem.class)) {
            throw new UnsupportedOperationException(SelectedTeamsEmployeesItem.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // No null check here: a key present with a null value stores null, which getPreselected
        // then returns.
        arguments.put("preselected", (SelectedTeamsEmployeesItem) bundle.get("preselected"));
        if (!bundle.containsKey("toolbarTitle")) {
            throw new IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("toolbarTitle");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        arguments.put("toolbarTitle", string);
        return args;
    }

    public final PeopleTeamsPickerType getPickerType() {
        return (PeopleTeamsPickerType) arguments.get("pickerType");
    }

    public final SelectedTeamsEmployeesItem getPreselected() {
        return (SelectedTeamsEmployeesItem) arguments.get("preselected");
    }

    public final String getToolbarTitle() {
        return (String) arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            if (PeopleTeamsPickerFragmentArgs.class == clazz) {
                PeopleTeamsPickerFragmentArgs other = (PeopleTeamsPickerFragmentArgs) o;
                HashMap thisArgs = this.arguments;
                boolean containsKey = thisArgs.containsKey("pickerType");
                HashMap otherArgs = other.arguments;
                // Key presence is compared before values, so an object lacking a key differs from
                // one holding that key mapped to null, even though both getters return null.
                if (containsKey != otherArgs.containsKey("pickerType")) {
                    return false;
                }
                if (getPickerType() != null ? !getPickerType().equals(other.getPickerType()) : other.getPickerType() != null) {
                    return false;
                }
                if (thisArgs.containsKey("preselected") != otherArgs.containsKey("preselected")) {
                    return false;
                }
                if (getPreselected() != null ? !getPreselected().equals(other.getPreselected()) : other.getPreselected() != null) {
                    return false;
                }
                if (thisArgs.containsKey("toolbarTitle") != otherArgs.containsKey("toolbarTitle")) {
                    return false;
                }
                if (getToolbarTitle() != null ? !getToolbarTitle().equals(other.getToolbarTitle()) : other.getToolbarTitle() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null value contributes 0; with all three null the result is ((0 + 31) * 31 + 0) *
        // 31 + 0 = 29791.
        return (((getPickerType() != null ? getPickerType().hashCode() : 0) + 31) * 31 + (getPreselected() != null ? getPreselected().hashCode() : 0)) * 31
                + (getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PeopleTeamsPickerFragmentArgs{pickerType=" + getPickerType() + ", preselected=" + getPreselected() + ", toolbarTitle=" + getToolbarTitle()
                + "}";
    }
}
