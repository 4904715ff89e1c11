/*
 * Carries the arguments for one navigation action that opens a person's details. The constructor
 * stores a required employee id and an optional employee object in one shared map. The navigation
 * library then reads getActionId for the destination and getArguments for the Bundle. The typed
 * getters, equals, hashCode and toString all read back from that same map, so every view of the
 * arguments stays in step with it.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToPersonDetailsDirections implements NavDirections {
  /**
   * Raw map keyed by argument name. Both keys are put in at construction, so each containsKey
   * check below is true unless a caller edits this public map directly.
   */
  public final HashMap arguments = new HashMap();

  public NavigateToPersonDetailsDirections(@NonNull String employeeId,
      @Nullable CalamariUser.Employee basicEmployee) {
    // Only the id is checked; a null employee object is stored as given and later written into the
    // Bundle as a null Parcelable entry.
    if (employeeId == null) {
      throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("employeeId", employeeId);
    this.arguments.put("basicEmployee", basicEmployee);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("employeeId")) {
      String employeeId = (String) arguments.get("employeeId");
      __result.putString("employeeId", employeeId);
    }
    if (arguments.containsKey("basicEmployee")) {
      CalamariUser.Employee basicEmployee = (CalamariUser.Employee) arguments.get("basicEmployee");
      // The branch depends on the declared class, not on the runtime value. A null value always
      // takes the Parcelable path, because casting null succeeds, so the key is still present in
      // the Bundle.
      if (Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) || basicEmployee == null) {
        __result.putParcelable("basicEmployee", (Parcelable) Parcelable.class.cast(basicEmployee));
      } else if (Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
        __result.putSerializable("basicEmployee", (Serializable) Serializable.class.cast(basicEmployee));
      } else {
        // Reached only for a non-null value whose class implements neither Parcelable nor
        // Serializable.
        throw new UnsupportedOperationException(CalamariUser.Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToPersonDetails;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmployeeId() {
    return (String) arguments.get("employeeId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CalamariUser.Employee getBasicEmployee() {
    return (CalamariUser.Employee) arguments.get("basicEmployee");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToPersonDetailsDirections that = (NavigateToPersonDetailsDirections) object;
    // Key presence is compared before the value, so a map lacking a key is not equal to one
    // holding that key with null.
    if (arguments.containsKey("employeeId") != that.arguments.containsKey("employeeId")) {
      return false;
    }
    if (getEmployeeId() != null ? !getEmployeeId().equals(that.getEmployeeId()) : that.getEmployeeId() != null) {
      return false;
    }
    if (arguments.containsKey("basicEmployee") != that.arguments.containsKey("basicEmployee")) {
      return false;
    }
    if (getBasicEmployee() != null ? !getBasicEmployee().equals(that.getBasicEmployee()) : that.getBasicEmployee() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each null argument counts as 0, which keeps the hash consistent with the null-aware equals.
    // With both arguments null the result is 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the
    // action id.
    result = 31 * result + (getEmployeeId() != null ? getEmployeeId().hashCode() : 0);
    result = 31 * result + (getBasicEmployee() != null ? getBasicEmployee().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToPersonDetails(actionId=" + getActionId() + "){"
        + "employeeId=" + getEmployeeId()
        + ", basicEmployee=" + getBasicEmployee()
        + "}";
  }
}
