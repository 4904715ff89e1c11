/*
 * Describes an androidx Navigation step for the navigateToTimesheetChooseProjectBottomFragment
 * action, carrying a user model and a project choice model. Both constructor parameters go into a
 * name-keyed map that the getters read. getArguments converts the map into a Bundle, picking
 * Parcelable or Serializable storage by declared type. equals and hashCode rely on key presence
 * and the two values.
 */
package timesheet.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToTimesheetChooseProjectBottomFragment implements NavDirections {
  /**
   * Holds arguments under their Bundle names as untyped objects, which getUserModel and getChoose
   * cast back on each call.
   */
  public final HashMap arguments = new HashMap();

  public NavigateToTimesheetChooseProjectBottomFragment(TimesheetUserDetailsModel userModel,
      TimesheetChooseProjectNavigationModel choose) {
    this.arguments.put("userModel", userModel);
    this.arguments.put("choose", choose);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userModel")) {
      TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) arguments.get("userModel");
      // A null argument is written with putParcelable so its key still reaches the Bundle; a
      // non-null one uses putParcelable or putSerializable depending on which interface the
      // declared class implements, Parcelable first.
      if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
        __result.putParcelable("userModel", Parcelable.class.cast(userModel));
      } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
        __result.putSerializable("userModel", Serializable.class.cast(userModel));
      } else {
        // Thrown only for a non-null value whose class is neither Parcelable nor Serializable, so
        // no partial Bundle is returned.
        throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("choose")) {
      TimesheetChooseProjectNavigationModel choose = (TimesheetChooseProjectNavigationModel) arguments.get("choose");
      if (Parcelable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class) || choose == null) {
        __result.putParcelable("choose", Parcelable.class.cast(choose));
      } else if (Serializable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class)) {
        __result.putSerializable("choose", Serializable.class.cast(choose));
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
    NavigateToTimesheetChooseProjectBottomFragment that = (NavigateToTimesheetChooseProjectBottomFragment) object;
    // Presence is compared before the value because an absent key and a null entry both make the
    // getter return null.
    if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
      return false;
    }
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    if (arguments.containsKey("choose") != that.arguments.containsKey("choose")) {
      return false;
    }
    if (getChoose() != null ? !getChoose().equals(that.getChoose()) : that.getChoose() != null) {
      return false;
    }
    return true;
}

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    result = 31 * result + (getChoose() != null ? getChoose().hashCode() : 0);
    // With both arguments null the running hash goes 1, 31, 961, and the last step gives 29791
    // plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  public TimesheetUserDetailsModel getUserModel() {
    return (TimesheetUserDetailsModel) arguments.get("userModel");
  }

  public TimesheetChooseProjectNavigationModel getChoose() {
    return (TimesheetChooseProjectNavigationModel) arguments.get("choose");
  }

  @Override
  public int getActionId() {
    return R.id.navigateToTimesheetChooseProjectBottomFragment;
  }

  @Override
  public String toString() {
    return "NavigateToTimesheetChooseProjectBottomFragment(actionId=" + getActionId() + "){"
        + "userModel=" + getUserModel()
        + ", choose=" + getChoose()
        + "}";
  }
}
