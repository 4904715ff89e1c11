/*
 * Describes one navigation step, the action R.id.navigate_to_absence_flow, carrying one required
 * AbsenceApprovalFlowItem under the key absenceFlow. The constructor stores the item in the
 * arguments map. getArguments copies it into a new Bundle on every call, as a Parcelable if the
 * item type implements Parcelable and otherwise as a Serializable. equals and hashCode use only
 * that argument, because the action id is fixed for the class.
 */
package absence.approval.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import java.io.Serializable;
import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

public final class NavigateToAbsenceFlowDirections implements NavDirections {
    /**
     * absenceFlow is the only key put here; getArguments, getAbsenceFlow, equals and hashCode all
     * read it from this map.
     */
    public final HashMap arguments = new HashMap();

    public NavigateToAbsenceFlowDirections(AbsenceApprovalFlowItem absenceApprovalFlowItem) {
        // A null item is rejected at once with IllegalArgumentException, so a new object always
        // starts with a non-null absenceFlow entry.
        if (absenceApprovalFlowItem != null) {
            this.arguments.put("absenceFlow", absenceApprovalFlowItem);
            return;
        }
        throw new IllegalArgumentException("Argument \"absenceFlow\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("absenceFlow")) {
            AbsenceApprovalFlowItem absenceApprovalFlowItem = (AbsenceApprovalFlowItem) this.arguments.get("absenceFlow");
            // The test is on the declared class, not the runtime object. A null value also takes
            // this branch, which Bundle.putParcelable accepts.
            if (Parcelable.class.isAssignableFrom(AbsenceApprovalFlowItem.class) || absenceApprovalFlowItem == null) {
                bundle.putParcelable("absenceFlow", (Parcelable) Parcelable.class.cast(absenceApprovalFlowItem));
            } else if (Serializable.class.isAssignableFrom(AbsenceApprovalFlowItem.class)) {
                bundle.putSerializable("absenceFlow", (Serializable) Serializable.class.cast(absenceApprovalFlowItem));
            } else {
                // Reached only if AbsenceApprovalFlowItem implements neither interface. The error
                // comes when the bundle is built, not at construction.
                throw new UnsupportedOperationException(AbsenceApprovalFlowItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigate_to_absence_flow;
    }

    public final AbsenceApprovalFlowItem getAbsenceFlow() {
        return (AbsenceApprovalFlowItem) this.arguments.get("absenceFlow");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToAbsenceFlowDirections navigateToAbsenceFlowDirections = (NavigateToAbsenceFlowDirections) obj;
        // If the key is present in one map and missing from the other, the objects are unequal,
        // even though both getters would return null.
        if (this.arguments.containsKey("absenceFlow") != navigateToAbsenceFlowDirections.arguments.containsKey("absenceFlow")) {
            return false;
        }
        if (getAbsenceFlow() == null ? navigateToAbsenceFlowDirections.getAbsenceFlow() == null : getAbsenceFlow().equals(navigateToAbsenceFlowDirections.getAbsenceFlow())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null argument contributes 0. The action id is mixed in as well, so equal directions
        // give mixInts the same inputs.
        return CodeHelpers.mixInts(31, getAbsenceFlow() != null ? getAbsenceFlow().hashCode() : 0, 31, R.id.navigate_to_absence_flow);
    }

    @Override
    public final String toString() {
        return "NavigateToAbsenceFlow(actionId=2131362567){absenceFlow=" + getAbsenceFlow() + "}";
    }
}
