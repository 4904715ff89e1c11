/*
 * Wraps the single argument for the action that opens a web screen: a required value of type
 * WebTypes. The constructor stores it in a shared map. getArguments puts it into a Bundle as
 * Parcelable or Serializable, chosen by its declared class. The getter, equals and hashCode read
 * the same map.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.core.app.model.WebTypes;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToWebDirections implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * A null type is rejected here, so after construction the map always holds a non-null value
   * unless it is changed directly.
   */
  public NavigateToWebDirections(@NonNull WebTypes type) {
    if (type == null) {
      throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("type", type);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      WebTypes type = (WebTypes) arguments.get("type");
      // With a non-null value, the Parcelable path is taken only when WebTypes itself implements
      // Parcelable. Otherwise the Serializable branch is tried, and the exception follows only if
      // neither applies.
      if (Parcelable.class.isAssignableFrom(WebTypes.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(WebTypes.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(WebTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToWebFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WebTypes getType() {
    return (WebTypes) arguments.get("type");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToWebDirections that = (NavigateToWebDirections) object;
    // The absent-versus-null distinction matters only if the public map has been edited, since the
    // constructor always sets the key.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument the hash is 31*(31+typeHash)+actionId. A type hashing to 10 gives
    // 31*41+actionId = 1271 + actionId.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToWebFragment(actionId=" + getActionId() + "){"
        + "type=" + getType()
        + "}";
  }
}
