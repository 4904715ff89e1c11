/*
 * Describes the navigation action to the project selection screen, carrying one required
 * DashboardProjectSelectType under "selectType". The constructor rejects null, getArguments writes
 * the value into a Bundle as Parcelable or Serializable depending on the type's class, and throws
 * UnsupportedOperationException if the class is neither. equals compares the stored value;
 * hashCode also folds in the fixed action id.
 */
package app.dashboard.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectSelectType;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToSelectProjectAction implements NavDirections {
  @NonNull
  public final HashMap arguments = new HashMap();

  public NavigateToSelectProjectAction(@NonNull DashboardProjectSelectType selectType) {
    // The @NonNull annotation does not stop a null at run time, so this check makes construction
    // fail at once.
    if (selectType == null) {
      throw new IllegalArgumentException("Argument \"selectType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectType", selectType);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectType")) {
      DashboardProjectSelectType selectType = (DashboardProjectSelectType) arguments.get("selectType");
      // The class of DashboardProjectSelectType decides the branch, not the instance; a null value
      // goes to putParcelable, and an enum type, being Serializable, would take the second branch.
      if (Parcelable.class.isAssignableFrom(DashboardProjectSelectType.class) || selectType == null) {
        __result.putParcelable("selectType", (Parcelable) Parcelable.class.cast(selectType));
      } else if (Serializable.class.isAssignableFrom(DashboardProjectSelectType.class)) {
        __result.putSerializable("selectType", (Serializable) Serializable.class.cast(selectType));
      } else {
        // Thrown from getArguments, not the constructor, so a bad type only fails when navigation
        // reads the arguments.
        throw new UnsupportedOperationException(DashboardProjectSelectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // Resource id of the navigation graph action this object triggers.
    return R.id.navigateToSelectProject;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DashboardProjectSelectType getSelectType() {
    return (DashboardProjectSelectType) arguments.get("selectType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToSelectProjectAction that = (NavigateToSelectProjectAction) object;
    if (arguments.containsKey("selectType") != that.arguments.containsKey("selectType")) {
      return false;
    }
    // The action id is not compared because it is the same constant for every instance of this
    // class.
    if (getSelectType() != null ? !getSelectType().equals(that.getSelectType()) : that.getSelectType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a non-null value v this gives (31 + v.hashCode()) * 31 + actionId.
    result = 31 * result + (getSelectType() != null ? getSelectType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToSelectProject(actionId=" + getActionId() + "){"
        + "selectType=" + getSelectType()
        + "}";
  }
}
