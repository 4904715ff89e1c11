/*
 * Navigation action to the edit-break destination, carrying three arguments: a required user
 * model, a start time that the constructor sets to null, and an optional break model. The
 * constructor fills the arguments map, and getArguments copies that map into a Bundle for
 * navigation. The getters, equals, hashCode and toString all read back the same map, so both a
 * key's presence and its value count.
 */
package app.ui.actions2;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;


import androidx.navigation.NavDirections;
import app.util.helpers.CodeHelpers;

public final class NavigateToTimesheetEditBreak implements NavDirections {
    /**
     * The map is keyed by argument name. The presence of a key, not just a non-null value, decides
     * whether getArguments writes it and whether equals matches.
     */
    @SuppressWarnings("unchecked")
      public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
      public NavigateToTimesheetEditBreak(TimesheetUserDetailsModel userModel,
        TimesheetChooseBreakNavigationModel breakModel) {
        // Only userModel is checked. A null breakModel is stored as is.
        if (userModel == null) {
            throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("userModel", userModel);
        // The key is put even with a null value, so containsKey is true and getArguments() writes a null
        // entry for it.
        this.arguments.put("startDateTime", null);
        this.arguments.put("breakModel", breakModel);
    }

    @SuppressWarnings("unchecked")
      @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userModel")) {
            TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) arguments.get("userModel");
            // The type check looks at the declared class, so the branch taken is fixed for a given
            // build. A null value always takes the Parcelable path, since a Bundle accepts a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
                __result.putParcelable("userModel", Parcelable.class.cast(userModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                __result.putSerializable("userModel", Serializable.class.cast(userModel));
            } else {
                throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("startDateTime")) {
            TimesheetChooseLocalTimeFromNavigationModel startDateTime = (TimesheetChooseLocalTimeFromNavigationModel) arguments.get("startDateTime");
            if (Parcelable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class) || startDateTime == null) {
                __result.putParcelable("startDateTime", Parcelable.class.cast(startDateTime));
            } else if (Serializable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class)) {
                __result.putSerializable("startDateTime", Serializable.class.cast(startDateTime));
            } else {
                throw new UnsupportedOperationException(TimesheetChooseLocalTimeFromNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // breakModel follows the same rule, so a null break model yields a null entry rather than
        // a missing key.
        if (arguments.containsKey("breakModel")) {
            TimesheetChooseBreakNavigationModel breakModel = (TimesheetChooseBreakNavigationModel) arguments.get("breakModel");
            if (Parcelable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class) || breakModel == null) {
                __result.putParcelable("breakModel", Parcelable.class.cast(breakModel));
            } else if (Serializable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class)) {
                __result.putSerializable("breakModel", Serializable.class.cast(breakModel));
            } else {
                throw new UnsupportedOperationException(TimesheetChooseBreakNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // This is the id the navigation controller looks up; hashCode also passes it on.
        return R.id.navigateToTimesheetEditBreak;
    }

    /**
     * Each getter returns null both for an absent key and for a stored null. Use
     * arguments.containsKey to tell the two apart.
     */
    @SuppressWarnings("unchecked")
      public TimesheetChooseBreakNavigationModel getBreakModel() {
        return (TimesheetChooseBreakNavigationModel) arguments.get("breakModel");
    }

    @SuppressWarnings("unchecked")
      public TimesheetChooseLocalTimeFromNavigationModel getStartDateTime() {
        return (TimesheetChooseLocalTimeFromNavigationModel) arguments.get("startDateTime");
    }

    @SuppressWarnings("unchecked")
      public TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) arguments.get("userModel");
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
        NavigateToTimesheetEditBreak that = (NavigateToTimesheetEditBreak) object;
        // For each key, presence must match first. Then the values are compared with equals, and
        // two nulls count as equal, which keeps a stored null distinct from an absent key.
        if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
            return false;
        }
        if (arguments.containsKey("startDateTime") != that.arguments.containsKey("startDateTime")) {
            return false;
        }
        if (getStartDateTime() != null ? !getStartDateTime().equals(that.getStartDateTime()) : that.getStartDateTime() != null) {
            return false;
        }
        if (arguments.containsKey("breakModel") != that.arguments.containsKey("breakModel")) {
            return false;
        }
        if (getBreakModel() != null ? !getBreakModel().equals(that.getBreakModel()) : that.getBreakModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds userModel, then startDateTime, with the usual 31 multiplier, and nulls count as 0.
        // Key presence is not hashed, which is allowed because equal objects still hash alike.
        result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
        result = 31 * result + (getStartDateTime() != null ? getStartDateTime().hashCode() : 0);
        // CodeHelpers.mixInts receives the running value times 31, the break model's hash (0 when
        // null), 31 and the action id.
        return CodeHelpers.mixInts(result * 31, getBreakModel() != null ? getBreakModel().hashCode() : 0, 31, R.id.navigateToTimesheetEditBreak);
    }

    @SuppressWarnings("unchecked")
      @Override
    public String toString() {
        // Lists the action id and the three argument values, and a null value prints as null.
        return "NavigateToTimesheetEditBreak(actionId=2131362556){"
        + "userModel=" + getUserModel()
        + ", startDateTime=" + getStartDateTime()
        + ", breakModel=" + getBreakModel()
        + "}";
    }
}
