/*
 * Packages a MiraTiaDetails value as the single argument of the
 * R.id.navigate_to_overlapping_absences action. The constructor places the value in the arguments
 * map under miraTiaDetails. getArguments copies that entry into a fresh Bundle on each call,
 * choosing putParcelable or putSerializable from the declared type. equals and hashCode compare
 * and hash only that entry.
 */
package absence.approval.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;

import java.io.Serializable;
import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

/**
 * Navigation action to the overlapping absences screen. It carries one required argument,
 * miraTiaDetails.
 */
public final class NavigateToMiraTiaDirections implements NavDirections {
    /**
     * Holds exactly one key after construction; the getter, getArguments and equality all read
     * through this map.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToMiraTiaDirections(MiraTiaDetails miraTiaDetails) {
        // Rejecting null here means getMiraTiaDetails returns a non-null value unless the map is
        // changed later.
        if (miraTiaDetails != null) {
            this.arguments.put("miraTiaDetails", miraTiaDetails);
            return;
        }
        throw new IllegalArgumentException("Argument \"miraTiaDetails\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("miraTiaDetails")) {
            MiraTiaDetails miraTiaDetails = (MiraTiaDetails) this.arguments.get("miraTiaDetails");
            // The choice depends on MiraTiaDetails.class, not on the runtime object; a null value
            // also goes to putParcelable, which accepts null.
            if (Parcelable.class.isAssignableFrom(MiraTiaDetails.class) || miraTiaDetails == null) {
                bundle.putParcelable("miraTiaDetails", (Parcelable) Parcelable.class.cast(miraTiaDetails));
            } else if (Serializable.class.isAssignableFrom(MiraTiaDetails.class)) {
                bundle.putSerializable("miraTiaDetails", (Serializable) Serializable.class.cast(miraTiaDetails));
            } else {
                // Fails only when the bundle is built, and only if MiraTiaDetails
                // implements neither interface.
                throw new UnsupportedOperationException(MiraTiaDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_overlapping_absences;
    }

    /**
     * Reads straight from the map and returns null if the key is absent.
     */
    public final MiraTiaDetails getMiraTiaDetails() {
        return (MiraTiaDetails) this.arguments.get("miraTiaDetails");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToMiraTiaDirections navigateToMiraTiaDirections = (NavigateToMiraTiaDirections) obj;
        if (this.arguments.containsKey("miraTiaDetails") != navigateToMiraTiaDirections.arguments.containsKey("miraTiaDetails")) {
            return false;
        }
        // The values are compared with MiraTiaDetails.equals, so equality here follows that
        // class's own definition.
        if (getMiraTiaDetails() == null ? navigateToMiraTiaDirections.getMiraTiaDetails() == null : getMiraTiaDetails().equals(navigateToMiraTiaDirections.getMiraTiaDetails())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value contributes 0. Together with the fixed action id, this keeps the hash
        // consistent with equals.
        return CodeHelpers.mixInts(31, getMiraTiaDetails() != null ? getMiraTiaDetails().hashCode() : 0, 31, R.id.navigate_to_overlapping_absences);
    }

    @Override
    public final String toString() {
        return "NavigateToMiraTia(actionId=2131362568){miraTiaDetails=" + getMiraTiaDetails() + "}";
    }
}
