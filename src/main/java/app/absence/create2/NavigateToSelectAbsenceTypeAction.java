/*
 * Navigation directions for the absence-type picker action. They carry a required user id and a
 * required as-of day. The constructor rejects either value when it is null, and getArguments
 * writes both into a new Bundle. equals, hashCode and toString cover both values and the action
 * id.
 */
package app.absence.create2;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import app.util.helpers.CodeHelpers;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

@SuppressWarnings("AnnotationAsSuperInterface")
public final class NavigateToSelectAbsenceTypeAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Throws IllegalArgumentException on a null userId or asOfDay, so a built instance always holds
   * both keys with non-null values.
   */
  public NavigateToSelectAbsenceTypeAction(String userId, LocalDate asOfDay) {
    if (userId == null) {
      throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("userId", userId);
    if (asOfDay == null) {
      throw new IllegalArgumentException("Argument \"asOfDay\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("asOfDay", asOfDay);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userId")) {
      String userId = (String) arguments.get("userId");
      __result.putString("userId", userId);
    }
    if (arguments.containsKey("asOfDay")) {
      LocalDate asOfDay = (LocalDate) arguments.get("asOfDay");
      // LocalDate is not Parcelable but is Serializable, so a non-null day goes through
      // putSerializable. Only a null value would take the putParcelable path.
      if (Parcelable.class.isAssignableFrom(LocalDate.class) || asOfDay == null) {
        __result.putParcelable("asOfDay", (Parcelable) Parcelable.class.cast(asOfDay));
      } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
        __result.putSerializable("asOfDay", (Serializable) Serializable.class.cast(asOfDay));
      } else {
        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToSelectAbsenceType;
  }

  @SuppressWarnings("unchecked")
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  @SuppressWarnings("unchecked")
  public LocalDate getAsOfDay() {
    return (LocalDate) arguments.get("asOfDay");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    NavigateToSelectAbsenceTypeAction that = (NavigateToSelectAbsenceTypeAction) object;
    if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
      return false;
    }
    if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
      return false;
    }
    if (arguments.containsKey("asOfDay") != that.arguments.containsKey("asOfDay")) {
      return false;
    }
    if (getAsOfDay() != null ? !getAsOfDay().equals(that.getAsOfDay()) : that.getAsOfDay() != null) {
      return false;
    }
    // Compares key presence, then the values, then the action id.
    return getActionId() == that.getActionId();
  }

  @Override
  public int hashCode() {
    // Seeds combineHash with (userIdHash + 31) * 31 and passes the day's hash, 31 and the action
    // id. For example, with a userId hash of 1 the seed is 32*31 = 992.
    return CodeHelpers.combineHash(((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31,
        getAsOfDay() != null ? getAsOfDay().hashCode() : 0, 31, R.id.navigateToSelectAbsenceType);
  }

  @Override
  public String toString() {
    return "NavigateToSelectAbsenceType(actionId=" + getActionId() + "){"
        + "userId=" + getUserId()
        + ", asOfDay=" + getAsOfDay()
        + "}";
  }
}
