/*
 * Navigation directions for one action that passes a single user model to its destination. The
 * model sits in a map under the key "userModel". getArguments copies it into a Bundle, choosing
 * putParcelable or putSerializable from the model's declared class. equals compares the stored
 * model, and hashCode also folds in the fixed action id.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NavigateToTimesheetSelectBreakFragment implements NavDirections {

    public final HashMap args = new HashMap();

    @SuppressWarnings("unchecked")
    public NavigateToTimesheetSelectBreakFragment(TimesheetUserDetailsModel userModel) {
        // The key is stored even when userModel is null, so containsKey is true for every instance
        // built here.
        this.args.put("userModel", userModel);
    }

    @SuppressWarnings("unchecked")
    public TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.args.get("userModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.navigateToTimesheetSelectBreakFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.args.containsKey("userModel")) {
            TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) this.args.get("userModel");
            // The test looks at the declared class, not the runtime object, and a null model
            // always takes this branch and is stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
                __result.putParcelable("userModel", Parcelable.class.cast(userModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                __result.putSerializable("userModel", Serializable.class.cast(userModel));
            } else {
                // Reached only when the model class is neither Parcelable nor Serializable and the
                // model is non-null.
                throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavigateToTimesheetSelectBreakFragment that = (NavigateToTimesheetSelectBreakFragment) object;
        if (this.args.containsKey("userModel") != that.args.containsKey("userModel")) {
            return false;
        }
        // Null-safe comparison, so two null models count as equal.
        if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
        // The action id is the same constant for every instance, so it shifts the hash without
        // telling instances apart.
        result = 31 * result + getActionId();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "NavigateToTimesheetSelectBreakFragment(actionId=" + getActionId() + "){"
                + "userModel=" + getUserModel()
                + "}";
    }

}
