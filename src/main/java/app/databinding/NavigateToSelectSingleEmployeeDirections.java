/*
 * Packages the arguments for the action that opens a single-employee picker: a required selection
 * type and an optional request key string. Values go into a shared map at construction.
 * getArguments turns that map into a Bundle for the navigation library, storing the selection type
 * as Parcelable or Serializable depending on its declared class. Getters, equals, hashCode and
 * toString all read the same map.
 */
package app.databinding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import java.io.Serializable;
import java.util.HashMap;

public final class NavigateToSelectSingleEmployeeDirections implements NavDirections {
  /**
   * Public and mutable: anything written here after construction changes what getArguments, equals
   * and hashCode report.
   */
  public final HashMap arguments = new HashMap();

  public NavigateToSelectSingleEmployeeDirections(@NonNull SelectEmployeeType selectType,
      @Nullable String requestKey) {
    // A null selection type fails at once with IllegalArgumentException. A null request key is
    // accepted and is stored under its key.
    if (selectType == null) {
      throw new IllegalArgumentException("Argument \"selectType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("selectType", selectType);
    this.arguments.put("requestKey", requestKey);
  }

  @SuppressWarnings("unchecked")
  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectType")) {
      SelectEmployeeType selectType = (SelectEmployeeType) arguments.get("selectType");
      // SelectEmployeeType is checked as a class. If it is Parcelable, every instance goes through
      // putParcelable. Otherwise Serializable is tried, which also covers enums, since every Java
      // enum is Serializable.
      if (Parcelable.class.isAssignableFrom(SelectEmployeeType.class) || selectType == null) {
        __result.putParcelable("selectType", (Parcelable) Parcelable.class.cast(selectType));
      } else if (Serializable.class.isAssignableFrom(SelectEmployeeType.class)) {
        __result.putSerializable("selectType", (Serializable) Serializable.class.cast(selectType));
      } else {
        throw new UnsupportedOperationException(SelectEmployeeType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The request key is written even when null, so the receiver finds the key present with a null
    // string.
    if (arguments.containsKey("requestKey")) {
      String requestKey = (String) arguments.get("requestKey");
      __result.putString("requestKey", requestKey);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.navigateToSelectSingleEmployee;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectEmployeeType getSelectType() {
    return (SelectEmployeeType) arguments.get("selectType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequestKey() {
    return (String) arguments.get("requestKey");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavigateToSelectSingleEmployeeDirections that = (NavigateToSelectSingleEmployeeDirections) object;
    // Instances are equal only when the same keys are present and each value matches, with null
    // matching null.
    if (arguments.containsKey("selectType") != that.arguments.containsKey("selectType")) {
      return false;
    }
    if (getSelectType() != null ? !getSelectType().equals(that.getSelectType()) : that.getSelectType() != null) {
      return false;
    }
    if (arguments.containsKey("requestKey") != that.arguments.containsKey("requestKey")) {
      return false;
    }
    if (getRequestKey() != null ? !getRequestKey().equals(that.getRequestKey()) : that.getRequestKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fold is selectType, then requestKey, then action id, each step multiplying by 31. For a
    // type hashing to 5 with a null key: ((31+5)*31+0)*31+actionId = 34596 + actionId.
    result = 31 * result + (getSelectType() != null ? getSelectType().hashCode() : 0);
    result = 31 * result + (getRequestKey() != null ? getRequestKey().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label includes the action id so logs can tell the picker action apart from other
    // directions.
    return "NavigateToSelectSingleEmployee(actionId=" + getActionId() + "){"
        + "selectType=" + getSelectType()
        + ", requestKey=" + getRequestKey()
        + "}";
  }
}
