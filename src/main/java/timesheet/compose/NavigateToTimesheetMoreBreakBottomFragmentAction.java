/*
 * Navigation action that carries a user-details model and a break-choice model to the destination
 * navigateToTimesheetMoreBreakBottomFragment. The constructor stores both values in argumentMap
 * under the keys "userModel" and "choose". getArguments later copies each key that is present into
 * a Bundle and picks Parcelable or Serializable storage by the declared type. The typed getters,
 * equals, hashCode and toString all read that same map, so the map holds all of the action's
 * state.
 */
package timesheet.compose;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NavigateToTimesheetMoreBreakBottomFragmentAction implements NavDirections {
    /**
     * Raw, public and mutable map keyed by argument name. The getters cast on read, so a value of
     * another type put under either key fails there with a ClassCastException.
     */
    public final HashMap argumentMap = new HashMap();

    public NavigateToTimesheetMoreBreakBottomFragmentAction(TimesheetUserDetailsModel userModel, TimesheetChooseBreakNavigationModel choose) {
        this.argumentMap.put("userModel", userModel);
        this.argumentMap.put("choose", choose);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The constructor always puts both keys, even with null values, so this check only skips a
        // key that was later removed from the map.
        if (this.argumentMap.containsKey("userModel")) {
            TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) this.argumentMap.get("userModel");
            // The branch depends on the declared class, not on the value. A null value always
            // takes the Parcelable branch, and Parcelable.class.cast(null) returns null, so the
            // Bundle holds the key with a null entry.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
                __result.putParcelable("userModel", Parcelable.class.cast(userModel));
            } else {
                // A Bundle cannot hold a type that is neither Parcelable nor Serializable, so this
                // throws instead of silently dropping the argument.
                if (!Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                    throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("userModel", Serializable.class.cast(userModel));
            }
        }

        // The same key-presence and storage rules as userModel, applied to the choose argument.
        if (this.argumentMap.containsKey("choose")) {
            TimesheetChooseBreakNavigationModel choose = (TimesheetChooseBreakNavigationModel) this.argumentMap.get("choose");
            if (Parcelable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class) || choose == null) {
                __result.putParcelable("choose", Parcelable.class.cast(choose));
            } else {
                if (!Serializable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class)) {
                    throw new UnsupportedOperationException(TimesheetChooseBreakNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("choose", Serializable.class.cast(choose));
            }
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToTimesheetMoreBreakBottomFragment;
    }

    public TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.argumentMap.get("userModel");
    }

    public TimesheetChooseBreakNavigationModel getChoose() {
        return (TimesheetChooseBreakNavigationModel) this.argumentMap.get("choose");
    }

    /**
     * Two actions are equal only when they have exactly the same class, the same key presence for
     * each argument, and equal or both-null values.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            NavigateToTimesheetMoreBreakBottomFragmentAction that = (NavigateToTimesheetMoreBreakBottomFragmentAction) object;
            if (this.argumentMap.containsKey("userModel") != that.argumentMap.containsKey("userModel")) {
                return false;
            } else if (this.getUserModel() != null ? this.getUserModel().equals(that.getUserModel()) : that.getUserModel() == null) {
                if (this.argumentMap.containsKey("choose") != that.argumentMap.containsKey("choose")) {
                    return false;
                } else if (this.getChoose() != null ? this.getChoose().equals(that.getChoose()) : that.getChoose() == null) {
                    // getActionId() returns a constant, so this check never decides the result
                    // between two instances of this class.
                    return this.getActionId() == that.getActionId();
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 1;
        // Starts from seed 1 and folds each part with factor 31: a null argument adds 0, and the
        // constant action id is mixed in last.
        result = 31 * result + (this.getUserModel() != null ? this.getUserModel().hashCode() : 0);
        result = 31 * result + (this.getChoose() != null ? this.getChoose().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "NavigateToTimesheetMoreBreakBottomFragment(actionId=" + this.getActionId() + "){userModel=" + this.getUserModel() + ", choose=" + this.getChoose() + "}";
    }
}
