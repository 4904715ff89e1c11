/*
 * Describes one androidx Navigation step for the navigateToTimesheetAddNewBreak action, carrying
 * three arguments: a user model, a start date-time model and a break model. The constructor fills
 * a name-keyed map, and the getters read it back. getArguments turns that map into a Bundle,
 * choosing Parcelable or Serializable storage for each argument type. equals and hashCode compare
 * both which keys are present and their values, so two directions built from equal inputs are
 * interchangeable, for example as map keys.
 */
package timesheet.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToTimesheetAddNewBreak implements NavDirections {
  /**
   * Keys are the argument names used in the Bundle, and values are raw objects that the getters
   * cast back, so a wrongly typed value placed here surfaces later as a ClassCastException.
   */
  public final HashMap arguments = new HashMap();

  public NavigateToTimesheetAddNewBreak(TimesheetUserDetailsModel userModel,
      TimesheetChooseLocalTimeFromNavigationModel startDateTime) {
    this.arguments.put("userModel", userModel);
    this.arguments.put("startDateTime", startDateTime);
    // breakModel has no constructor parameter and is stored as null, so after construction the key
    // is present, getArguments writes a null breakModel entry and getBreakModel returns null.
    this.arguments.put("breakModel", null);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userModel")) {
      TimesheetUserDetailsModel userModel = (TimesheetUserDetailsModel) arguments.get("userModel");
      // When the value is null, putParcelable is used whatever the type, so the key still appears
      // in the Bundle with a null value; otherwise the first interface the model class implements,
      // checked Parcelable before Serializable, decides the put method.
      if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || userModel == null) {
        __result.putParcelable("userModel", Parcelable.class.cast(userModel));
      } else if (Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
        __result.putSerializable("userModel", Serializable.class.cast(userModel));
      } else {
        // Reached only for a non-null value whose class implements neither interface; the whole
        // Bundle build fails instead of dropping this argument.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToTimesheetAddNewBreak that = (NavigateToTimesheetAddNewBreak) object;
    // Key presence is checked before values because a missing key and a key mapped to null both
    // read back as null through the getter.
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
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    result = 31 * result + (getStartDateTime() != null ? getStartDateTime().hashCode() : 0);
    result = 31 * result + (getBreakModel() != null ? getBreakModel().hashCode() : 0);
    // getActionId is a constant for this class, so it shifts every hash equally; with all three
    // arguments null the result is 31*31*31*31 = 923521 plus the action id.
    result = 31 * result + getActionId();
    return result;
  }

  public TimesheetUserDetailsModel getUserModel() {
    return (TimesheetUserDetailsModel) arguments.get("userModel");
  }

  public TimesheetChooseLocalTimeFromNavigationModel getStartDateTime() {
    return (TimesheetChooseLocalTimeFromNavigationModel) arguments.get("startDateTime");
  }

  public TimesheetChooseBreakNavigationModel getBreakModel() {
    return (TimesheetChooseBreakNavigationModel) arguments.get("breakModel");
  }

  @Override
  public int getActionId() {
    return R.id.navigateToTimesheetAddNewBreak;
  }

  @Override
  public String toString() {
    return "NavigateToTimesheetAddNewBreak(actionId=" + getActionId() + "){"
        + "userModel=" + getUserModel()
        + ", startDateTime=" + getStartDateTime()
        + ", breakModel=" + getBreakModel()
        + "}";
  }
}
