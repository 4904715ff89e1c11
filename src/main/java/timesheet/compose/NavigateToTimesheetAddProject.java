/*
 * Describes one androidx Navigation step for the navigateToTimesheetAddProject action, carrying a
 * user model, a project time model and a project model. Arguments live in a name-keyed map that
 * the constructor fills and the getters read. getArguments copies each present entry into a
 * Bundle, using Parcelable or Serializable storage depending on the argument's declared type.
 * equals checks both key presence and values, and hashCode folds in the three values and the
 * constant action id.
 */
package timesheet.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToTimesheetAddProject implements NavDirections {
  /**
   * Maps each argument name to its value as a raw object; the typed getters cast on read, so a
   * value of the wrong type is only detected when it is fetched.
   */
  public final HashMap arguments = new HashMap();

  public NavigateToTimesheetAddProject(TimesheetUserDetailsModel userModel,
      TimesheetChooseLocalTimeFromNavigationModel projectTime) {
    this.arguments.put("userModel", userModel);
    this.arguments.put("projectTime", projectTime);
    // projectModel is not a constructor parameter and starts as null, so after construction the
    // key exists and getArguments emits a null projectModel entry.
    this.arguments.put("projectModel", null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userModel")) {
      TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) arguments.get("userModel");
      // A null value takes the putParcelable path regardless of type so the Bundle still records
      // the key; a non-null value goes through putParcelable if the declared class is Parcelable,
      // otherwise through putSerializable if it is Serializable.
      if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
        __result.putParcelable("userModel", Parcelable.class.cast(userModel));
      } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
        __result.putSerializable("userModel", Serializable.class.cast(userModel));
      } else {
        // Only a non-null value whose declared class implements neither interface lands here,
        // aborting the whole getArguments call.
        throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("projectTime")) {
      TimesheetChooseLocalTimeFromNavigationModel projectTime = (TimesheetChooseLocalTimeFromNavigationModel) arguments.get("projectTime");
      if (Parcelable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class) || projectTime == null) {
        __result.putParcelable("projectTime", Parcelable.class.cast(projectTime));
      } else if (Serializable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class)) {
        __result.putSerializable("projectTime", Serializable.class.cast(projectTime));
      } else {
        throw new UnsupportedOperationException(TimesheetChooseLocalTimeFromNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("projectModel")) {
      TimesheetChooseProjectNavigationModel projectModel = (TimesheetChooseProjectNavigationModel) arguments.get("projectModel");
      if (Parcelable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class) || projectModel == null) {
        __result.putParcelable("projectModel", Parcelable.class.cast(projectModel));
      } else if (Serializable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class)) {
        __result.putSerializable("projectModel", Serializable.class.cast(projectModel));
      } else {
        throw new UnsupportedOperationException(TimesheetChooseProjectNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToTimesheetAddProject that = (NavigateToTimesheetAddProject) object;
    // Comparing containsKey first keeps an absent key distinct from a key holding null, which the
    // getters alone cannot tell apart.
    if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
      return false;
    }
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    if (arguments.containsKey("projectTime") != that.arguments.containsKey("projectTime")) {
      return false;
    }
    if (getProjectTime() != null ? !getProjectTime().equals(that.getProjectTime()) : that.getProjectTime() != null) {
      return false;
    }
    if (arguments.containsKey("projectModel") != that.arguments.containsKey("projectModel")) {
      return false;
    }
    if (getProjectModel() != null ? !getProjectModel().equals(that.getProjectModel()) : that.getProjectModel() != null) {
      return false;
    }
    return true;
}

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    result = 31 * result + (getProjectTime() != null ? getProjectTime().hashCode() : 0);
    result = 31 * result + (getProjectModel() != null ? getProjectModel().hashCode() : 0);
    // With userModel, projectTime and projectModel all null, the hash is 1, then 31, 961 and 29791
    // after each field, and finally 923521 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  public TimesheetUserDetailsModel getUserModel() {
    return (TimesheetUserDetailsModel) arguments.get("userModel");
  }

  public TimesheetChooseLocalTimeFromNavigationModel getProjectTime() {
    return (TimesheetChooseLocalTimeFromNavigationModel) arguments.get("projectTime");
  }

  public TimesheetChooseProjectNavigationModel getProjectModel() {
    return (TimesheetChooseProjectNavigationModel) arguments.get("projectModel");
  }

  @Override
  public int getActionId() {
    return R.id.navigateToTimesheetAddProject;
  }

  @Override
  public String toString() {
    return "NavigateToTimesheetAddProject(actionId=" + getActionId() + "){"
        + "userModel=" + getUserModel()
        + ", projectTime=" + getProjectTime()
        + ", projectModel=" + getProjectModel()
        + "}";
  }
}
