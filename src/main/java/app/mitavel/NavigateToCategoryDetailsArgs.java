/*
 * Navigation directions for the navigateToCategoryDetails action, carrying a MiriRenSection and a
 * toolbar title. The constructor rejects null for both before storing them in a map, and
 * getArguments copies them into a Bundle. equals, hashCode and toString are computed from the two
 * values.
 */
package app.mitavel;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import app.util.helpers.CodeHelpers;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NavigateToCategoryDetailsArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public NavigateToCategoryDetailsArgs(MiriRenSection sectionType, String toolbarTitle) {
        // The checks run in order, so a null sectionType throws before toolbarTitle is looked at.
        if (sectionType == null) {
            throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("sectionType", sectionType);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("toolbarTitle", toolbarTitle);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always puts both keys, but arguments is a public mutable map, so each
        // key is checked before it is written.
        if (this.arguments.containsKey("sectionType")) {
            MiriRenSection miriRenSection = (MiriRenSection) this.arguments.get("sectionType");
            // The section goes in as Parcelable when MiriRenSection implements it, or when the
            // value is null, since casting null succeeds. Otherwise it goes in as Serializable,
            // and a type that is neither throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(MiriRenSection.class) || miriRenSection == null) {
                __result.putParcelable("sectionType", (Parcelable) Parcelable.class.cast(miriRenSection));
            } else if (Serializable.class.isAssignableFrom(MiriRenSection.class)) {
                __result.putSerializable("sectionType", (Serializable) Serializable.class.cast(miriRenSection));
            } else {
                throw new UnsupportedOperationException(MiriRenSection.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("toolbarTitle")) {
            __result.putString("toolbarTitle", (String) this.arguments.get("toolbarTitle"));
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        // Constant for the class, so every instance reports the same action id.
        return R.id.navigateToCategoryDetails;
    }

    public final MiriRenSection getSectionType() {
        return (MiriRenSection) this.arguments.get("sectionType");
    }

    public final String getToolbarTitle() {
        return (String) this.arguments.get("toolbarTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToCategoryDetailsArgs that = (NavigateToCategoryDetailsArgs) obj;
        // For each key, presence is compared first and then the values, with null counting as
        // equal only to null.
        if (this.arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
            return false;
        }
        if (getSectionType() != null) {
            if (!getSectionType().equals(that.getSectionType())) {
                return false;
            }
        } else if (that.getSectionType() != null) {
            return false;
        }
        if (this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
        }
        if (getToolbarTitle() != null) {
            if (!getToolbarTitle().equals(that.getToolbarTitle())) {
                return false;
            }
        } else if (that.getToolbarTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 plus the section hash (for example, 31 for a null section) and passes
        // that value times 31 to mixInts with the title hash and the action id. equals does not
        // compare the action id, which is the same for every instance.
        int result = 31 + (getSectionType() != null ? getSectionType().hashCode() : 0);
        return CodeHelpers.mixInts(result * 31, getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.navigateToCategoryDetails);
    }

    @Override
    public final String toString() {
        return "NavigateToCategoryDetails(actionId=" + getActionId() + "){sectionType=" + getSectionType() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
