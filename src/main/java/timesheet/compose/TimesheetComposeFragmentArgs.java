/*
 * Holds the four optional androidx NavArgs values of a destination, namely create, edit and copy
 * navigation models plus a shift id string, in a name-keyed map. fromBundle reads each one from an
 * incoming Bundle and stores null for any that is missing, so its result holds all four keys. The
 * getters cast map values back, while equals compares key sets and values.
 */
package timesheet.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCopyNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCreateNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel;

import java.io.Serializable;
import java.util.HashMap;

import util.NavArgsBundles;

public final class TimesheetComposeFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value: the constructors and fromBundle fill it and the getters
   * cast entries back, so a wrongly typed entry fails only when read.
   */
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null, but equals still tells this instance apart
   * from a fromBundle result that stores explicit null keys.
   */
  public TimesheetComposeFragmentArgs() {
  }

  public TimesheetComposeFragmentArgs(HashMap map) {
    // Copies the entries of the given map, so later additions or removals there do not reach this
    // instance; the value objects themselves are shared, not copied.
    values.putAll(map);
  }

  @SuppressWarnings("unchecked")
  public static TimesheetComposeFragmentArgs fromBundle(Bundle bundle) {
    TimesheetComposeFragmentArgs __result = new TimesheetComposeFragmentArgs();
    // Unlike the other three arguments, whether createModel is present is decided by
    // NavArgsBundles.containsArgument and not by bundle.containsKey.
    if (NavArgsBundles.containsArgument(TimesheetComposeFragmentArgs.class, bundle, "createModel")) {
      // The type check only decides whether a Bundle can carry the model at all; the cast on
      // bundle.get still throws ClassCastException if the stored value has another type.
      if (Parcelable.class.isAssignableFrom(TimesheetCreateNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetCreateNavigationModel.class)) {
        __result.values.put("createModel", (TimesheetCreateNavigationModel) bundle.get("createModel"));
      } else {
        throw new UnsupportedOperationException(TimesheetCreateNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing argument is recorded as an explicit null, so the map ends up with this key in
      // either branch.
      __result.values.put("createModel", null);
    }
    if (bundle.containsKey("editModel")) {
      if (Parcelable.class.isAssignableFrom(TimesheetEditNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetEditNavigationModel.class)) {
        __result.values.put("editModel", (TimesheetEditNavigationModel) bundle.get("editModel"));
      } else {
        throw new UnsupportedOperationException(TimesheetEditNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("editModel", null);
    }
    if (bundle.containsKey("copyModel")) {
      if (Parcelable.class.isAssignableFrom(TimesheetCopyNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetCopyNavigationModel.class)) {
        __result.values.put("copyModel", (TimesheetCopyNavigationModel) bundle.get("copyModel"));
      } else {
        throw new UnsupportedOperationException(TimesheetCopyNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.values.put("copyModel", null);
    }
    if (bundle.containsKey("shiftIdToEdit")) {
      String shiftIdToEdit;
      shiftIdToEdit = bundle.getString("shiftIdToEdit");
      __result.values.put("shiftIdToEdit", shiftIdToEdit);
    } else {
      __result.values.put("shiftIdToEdit", null);
    }
    return __result;
  }

  public TimesheetCreateNavigationModel getCreateModel() {
    return (TimesheetCreateNavigationModel) values.get("createModel");
  }

  public TimesheetEditNavigationModel getEditModel() {
    return (TimesheetEditNavigationModel) values.get("editModel");
  }

  public TimesheetCopyNavigationModel getCopyModel() {
    return (TimesheetCopyNavigationModel) values.get("copyModel");
  }

  public String getShiftIdToEdit() {
    return (String) values.get("shiftIdToEdit");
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
    TimesheetComposeFragmentArgs that = (TimesheetComposeFragmentArgs) object;
    // Key presence is compared first, so an instance from the no-argument constructor and one from
    // fromBundle with nothing set are not equal, although both return null from every getter.
    if (values.containsKey("createModel") != that.values.containsKey("createModel")) {
      return false;
    }
    if (getCreateModel() != null ? !getCreateModel().equals(that.getCreateModel()) : that.getCreateModel() != null) {
      return false;
    }
    if (values.containsKey("editModel") != that.values.containsKey("editModel")) {
      return false;
    }
    if (getEditModel() != null ? !getEditModel().equals(that.getEditModel()) : that.getEditModel() != null) {
      return false;
    }
    if (values.containsKey("copyModel") != that.values.containsKey("copyModel")) {
      return false;
    }
    if (getCopyModel() != null ? !getCopyModel().equals(that.getCopyModel()) : that.getCopyModel() != null) {
      return false;
    }
    if (values.containsKey("shiftIdToEdit") != that.values.containsKey("shiftIdToEdit")) {
      return false;
    }
    if (getShiftIdToEdit() != null ? !getShiftIdToEdit().equals(that.getShiftIdToEdit()) : that.getShiftIdToEdit() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCreateModel() != null ? getCreateModel().hashCode() : 0);
    result = 31 * result + (getEditModel() != null ? getEditModel().hashCode() : 0);
    result = 31 * result + (getCopyModel() != null ? getCopyModel().hashCode() : 0);
    result = 31 * result + (getShiftIdToEdit() != null ? getShiftIdToEdit().hashCode() : 0);
    // No action id is mixed in here; with all four values null the hash is 31*31*31*31 = 923521,
    // the same for an empty map and a map of explicit nulls even though equals separates them.
    return result;
  }

  @Override
  public String toString() {
    return "TimesheetComposeFragmentArgs{"
        + "createModel=" + getCreateModel()
        + ", editModel=" + getEditModel()
        + ", copyModel=" + getCopyModel()
        + ", shiftIdToEdit=" + getShiftIdToEdit()
        + "}";
  }
}
