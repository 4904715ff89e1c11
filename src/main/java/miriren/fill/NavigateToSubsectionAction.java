/*
 * Navigation directions to the subsection destination, carrying a MiriRenSection and a toolbar
 * title. CategorySelectionHandler builds them for a section click. Construction refuses null for
 * either value. getArguments copies the stored map into a Bundle under the same key names, and
 * getActionId returns R.id.navigateToSubsection. equals, hashCode and toString read only through
 * the getters.
 */
package miriren.fill;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToSubsectionAction implements NavDirections {
    /**
     * The map keys are the same strings that getArguments uses as Bundle keys.
     */
    public final HashMap values = new HashMap();

    public NavigateToSubsectionAction(MiriRenSection sectionType, String toolbarTitle) {
        // sectionType is validated and stored first. A call with both arguments null therefore
        // fails on sectionType, and no half-filled instance escapes.
        if (sectionType == null) {
            throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
        }
        this.values.put("sectionType", sectionType);
        if (toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
        }
        this.values.put("toolbarTitle", toolbarTitle);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Keys absent from the map are simply left out of the bundle.
        if (this.values.containsKey("sectionType")) {
            MiriRenSection miriRenSection = (MiriRenSection) this.values.get("sectionType");
            // The type check picks the Bundle method: Parcelable types use putParcelable,
            // Serializable types (enums included) use putSerializable, and anything else throws
            // UnsupportedOperationException. A null value bypasses the checks and is stored
            // through putParcelable as null.
            if (!Parcelable.class.isAssignableFrom(MiriRenSection.class) && miriRenSection != null) {
                if (!Serializable.class.isAssignableFrom(MiriRenSection.class)) {
					throw new UnsupportedOperationException(MiriRenSection.class.getName()
							.concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("sectionType", (Serializable) Serializable.class.cast(miriRenSection));
            } else {
                bundle.putParcelable("sectionType", (Parcelable) Parcelable.class.cast(miriRenSection));
            }
        }
        if (this.values.containsKey("toolbarTitle")) {
            bundle.putString("toolbarTitle", (String) this.values.get("toolbarTitle"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToSubsection;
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
            if (NavigateToSubsectionAction.class != obj.getClass()) {
                return false;
            }
            NavigateToSubsectionAction navigateToSubsectionAction = (NavigateToSubsectionAction) obj;
            // As in FillCategoryFragmentArgs, a key present with null and a key absent are treated
            // as different.
            if (this.values.containsKey("sectionType") != navigateToSubsectionAction.values.containsKey("sectionType")) {
                return false;
            }
            if (getSectionType() == null ? navigateToSubsectionAction.getSectionType() != null : !getSectionType().equals(navigateToSubsectionAction.getSectionType())) {
                return false;
            }
            if (this.values.containsKey("toolbarTitle") != navigateToSubsectionAction.values.containsKey("toolbarTitle")) {
                return false;
            }
            return getToolbarTitle() == null ? navigateToSubsectionAction.getToolbarTitle() == null : getToolbarTitle().equals(navigateToSubsectionAction.getToolbarTitle());
        }
        return false;
    }

    public final int hashCode() {
        // The section hash (0 for null) plus 31, times 31, is mixed by CodeHelpers.mixInts with
        // the title hash, 31 and the action id. For example, a null section contributes 961 as the
        // first argument.
        return CodeHelpers.mixInts(31 * ((getSectionType() != null ? getSectionType().hashCode() : 0) + 31), getToolbarTitle() != null ? getToolbarTitle().hashCode() : 0, 31, R.id.navigateToSubsection);
    }

    public final String toString() {
        // The action id shown here is a fixed literal in the text.
        return "NavigateToSubsection(actionId=2131362549){sectionType=" + getSectionType() + ", toolbarTitle=" + getToolbarTitle() + "}";
    }
}
