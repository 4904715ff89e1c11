/*
 * Holds the single required navigation argument, an AbsenceApprovalFlowItem under the key
 * "absenceFlow". fromBundle reads it from a Bundle and getAbsenceFlow returns it. All state lives
 * in the values map, and equals, hashCode and toString are all derived from it, so two instances
 * built from bundles with equal items compare equal.
 */
package app.absence2;

import util.NavArgsBundles;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import java.io.Serializable;
import java.util.HashMap;

public final class AbsenceFlowFragmentArgs implements NavArgs {

    /**
     * Keyed by argument name. fromBundle stores the one "absenceFlow" entry, while a directly
     * constructed instance starts empty, so getAbsenceFlow returns null for it.
     */
    public final HashMap values = new HashMap();

    public static AbsenceFlowFragmentArgs fromBundle(Bundle bundle) {
        AbsenceFlowFragmentArgs absenceFlowFragmentArgs = new AbsenceFlowFragmentArgs();
        // A missing key fails here with IllegalArgumentException before any read. A key that is
        // present but holds a null value fails at the null check below instead.
        if (!NavArgsBundles.containsArgument(AbsenceFlowFragmentArgs.class, bundle, "absenceFlow")) {
            throw new IllegalArgumentException("Required argument \"absenceFlow\" is missing and does not have an android:defaultValue");
        }
        // The type check runs on the class, not on the value, so it has the same outcome for every
        // bundle. If it fails, UnsupportedOperationException follows even when the key is present.
        if (Parcelable.class.isAssignableFrom(AbsenceApprovalFlowItem.class) || Serializable.class.isAssignableFrom(AbsenceApprovalFlowItem.class)) {
            AbsenceApprovalFlowItem absenceApprovalFlowItem = (AbsenceApprovalFlowItem) bundle.get("absenceFlow");
            if (absenceApprovalFlowItem == null) {
                throw new IllegalArgumentException("Argument \"absenceFlow\" is marked as non-null but was passed a null value.");
            }
            absenceFlowFragmentArgs.values.put("absenceFlow", absenceApprovalFlowItem);
            return absenceFlowFragmentArgs;
        }
        throw new UnsupportedOperationException(AbsenceApprovalFlowItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public AbsenceApprovalFlowItem getAbsenceFlow() {
        return (AbsenceApprovalFlowItem) this.values.get("absenceFlow");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AbsenceFlowFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AbsenceFlowFragmentArgs absenceFlowFragmentArgs = (AbsenceFlowFragmentArgs) obj;
        // Key presence is compared first, so an instance with no entry never equals one that holds
        // an entry.
        if (this.values.containsKey("absenceFlow") != absenceFlowFragmentArgs.values.containsKey("absenceFlow")) {
            return false;
        }
        return getAbsenceFlow() == null ? absenceFlowFragmentArgs.getAbsenceFlow() == null : getAbsenceFlow().equals(absenceFlowFragmentArgs.getAbsenceFlow());
    }

    @Override
    public int hashCode() {
        // Example: with no item the hash is 31 + 0 = 31; otherwise it is 31 plus the item's own
        // hash.
        return 31 + (getAbsenceFlow() != null ? getAbsenceFlow().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AbsenceFlowFragmentArgs{absenceFlow=" + getAbsenceFlow() + "}";
    }
}
