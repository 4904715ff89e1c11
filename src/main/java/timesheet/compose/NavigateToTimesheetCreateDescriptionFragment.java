/*
 * Navigation direction for the navigateToTimesheetCreateDescriptionFragment action that carries
 * one String, initText. The value is kept in a name-keyed map, copied into a Bundle by
 * getArguments and read back by getInitText. equals and hashCode use key presence and the text.
 */
package timesheet.compose;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;

public final class NavigateToTimesheetCreateDescriptionFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public NavigateToTimesheetCreateDescriptionFragment(String initText) {
    this.arguments.put("initText", initText);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("initText")) {
      String initText = (String) arguments.get("initText");
      // Strings go in with putString directly, with no Parcelable or Serializable check, and a
      // null initText still creates the key with a null value.
      __result.putString("initText", initText);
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
    NavigateToTimesheetCreateDescriptionFragment that = (NavigateToTimesheetCreateDescriptionFragment) object;
    if (arguments.containsKey("initText") != that.arguments.containsKey("initText")) {
      return false;
    }
    if (getInitText() != null ? !getInitText().equals(that.getInitText()) : that.getInitText() != null) {
      return false;
    }
    return true;
}

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getInitText() != null ? getInitText().hashCode() : 0);
    // With a null initText the hash is 31 after the text step and 961 plus the action id at the
    // end, since result starts at 1.
    result = 31 * result + getActionId();
    return result;
  }

  public String getInitText() {
    return (String) arguments.get("initText");
  }

  @Override
  public int getActionId() {
    return R.id.navigateToTimesheetCreateDescriptionFragment;
  }

  @Override
  public String toString() {
    return "NavigateToTimesheetCreateDescriptionFragment(actionId=" + getActionId() + "){"
        + "initText=" + getInitText()
        + "}";
  }
}
