/*
 * Holds the dashboard's navigation argument, a single string under "dashboardScreenType", read
 * from a Bundle by fromBundle. A missing key falls back to "NONE", while a key present with a null
 * value is rejected with IllegalArgumentException. Equality, hash and text form all depend on that
 * one value.
 */
package app.dashboard.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DashboardFragmentArgs implements NavArgs {
  @NonNull
  public final HashMap arguments = new HashMap();

  public DashboardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();

    // The bundle's class loader is set before any read, so its values are unparcelled with this
    // app's classes.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dashboardScreenType")) {
      String dashboardScreenType;
      dashboardScreenType = bundle.getString("dashboardScreenType");
      if (dashboardScreenType == null) {
        throw new IllegalArgumentException("Argument \"dashboardScreenType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dashboardScreenType", dashboardScreenType);
    } else {
      // With this default, fromBundle always stores a value; an instance made with the no-arg
      // constructor has an empty map, and its getter returns null.
      __result.arguments.put("dashboardScreenType", "NONE");
    }
    return __result;
  }

  @NonNull
  public String getDashboardScreenType() {
    return (String) arguments.get("dashboardScreenType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    if (arguments.containsKey("dashboardScreenType") != that.arguments.containsKey("dashboardScreenType")) {
      return false;
    }
    if (getDashboardScreenType() != null ? !getDashboardScreenType().equals(that.getDashboardScreenType()) : that.getDashboardScreenType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the screen type counts, e.g. a missing value hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getDashboardScreenType() != null ? getDashboardScreenType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DashboardFragmentArgs{"
        + "dashboardScreenType=" + getDashboardScreenType()
        + "}";
  }
}
