/*
 * Navigation step for R.id.navigateToAddComment that carries one required String, the absence id,
 * under the key absenceId. The constructor refuses null. getArguments copies the id into a new
 * Bundle with putString, and equals, hashCode and toString all read it back through getAbsenceId.
 */
package absence.approval.ui;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

public final class NavigateToAddCommentDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Only null is rejected, with IllegalArgumentException; an empty string is stored as is.
     */
    public NavigateToAddCommentDirections(String absenceId) {
        if (absenceId != null) {
            this.arguments.put("absenceId", absenceId);
            return;
        }
        throw new IllegalArgumentException("Argument \"absenceId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("absenceId")) {
            // A String goes straight into the bundle, so this path has no Parcelable or
            // Serializable check and nothing here can throw.
            bundle.putString("absenceId", (String) this.arguments.get("absenceId"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToAddComment;
    }

    public final String getAbsenceId() {
        return (String) this.arguments.get("absenceId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NavigateToAddCommentDirections navigateToAddCommentDirections = (NavigateToAddCommentDirections) obj;
        // Key presence is compared first, so a map missing absenceId never equals one that holds
        // it, even if the getters would both return null.
        if (this.arguments.containsKey("absenceId") != navigateToAddCommentDirections.arguments.containsKey("absenceId")) {
            return false;
        }
        if (getAbsenceId() == null ? navigateToAddCommentDirections.getAbsenceId() == null : getAbsenceId().equals(navigateToAddCommentDirections.getAbsenceId())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0, and the action id is always mixed in, so two directions with
        // equal ids hash alike.
        return CodeHelpers.mixInts(31, getAbsenceId() != null ? getAbsenceId().hashCode() : 0, 31, R.id.navigateToAddComment);
    }

    @Override
    public final String toString() {
        return "NavigateToAddComment(actionId=2131362517){absenceId=" + getAbsenceId() + "}";
    }
}
