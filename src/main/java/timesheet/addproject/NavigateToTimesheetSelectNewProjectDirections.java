/*
 * Navigation directions to the select-new-project destination, carrying one user model argument.
 * getArguments turns the stored model into a Bundle entry under "userModel". equals and hashCode
 * compare the argument's presence and value, and the hash also mixes in the action id.
 */
package timesheet.addproject;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

public final class NavigateToTimesheetSelectNewProjectDirections implements NavDirections {
    public final HashMap arguments;

    public NavigateToTimesheetSelectNewProjectDirections(TimesheetUserDetailsModel userModel) {
        this.arguments = new HashMap();
        // The constructor always stores the key, even for a null model, so containsKey is true for
        // every instance built here.
        this.arguments.put("userModel", userModel);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap arguments = this.arguments;
        if (arguments.containsKey("userModel")) {
            TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) arguments.get("userModel");
            // The Parcelable path is taken when the model type implements Parcelable or when the
            // value is null. Otherwise the type must be Serializable, or an
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
                bundle.putParcelable("userModel", Parcelable.class.cast(userModel));
            } else {
                if (!Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                    throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }

                bundle.putSerializable("userModel", Serializable.class.cast(userModel));
            }
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.navigateToTimesheetSelectNewProject;
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other != null && NavigateToTimesheetSelectNewProjectDirections.class == other.getClass()) {
                NavigateToTimesheetSelectNewProjectDirections that = (NavigateToTimesheetSelectNewProjectDirections) other;
                // Both sides must agree on whether the key exists. Then the models are compared,
                // where null equals only null.
                if (this.arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
                    result = false;
                } else {
                    // A mismatch returns at once; reaching the end means the models match.
                    if (this.getUserModel() != null) {
                        if (!this.getUserModel().equals(that.getUserModel())) {
                            result = false;
                            return result;
                        }
                    } else if (that.getUserModel() != null) {
                        result = false;
                        return result;
                    }

                    result = true;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        int userModelHash = 0;
        if (this.getUserModel() != null) {
            userModelHash = this.getUserModel().hashCode();
        }

        // Combines the model's hash, 0 when it is null, with the action id through
        // CodeHelpers.mixHash.
        return CodeHelpers.mixHash(31, userModelHash, 31, R.id.navigateToTimesheetSelectNewProject);
    }

    @Override
    public final String toString() {
        return "NavigateToTimesheetSelectNewProject(actionId=2131362560){userModel=" + this.getUserModel() + "}";
    }
}
