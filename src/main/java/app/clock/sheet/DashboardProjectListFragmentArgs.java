/*
 * Holds the navigation arguments for the project list screen in a map with one required key,
 * "selectType". fromBundle reads that key from a Bundle and fails with IllegalArgumentException
 * when it is absent or maps to null. getSelectType reads the value back. equals, hashCode and
 * toString depend only on that key, so two instances holding equal select types compare equal.
 */
package app.clock.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectSelectType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class DashboardProjectListFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. The no-argument constructor leaves it empty, so getSelectType
     * returns null until fromBundle fills it.
     */
    public final HashMap values;

    public DashboardProjectListFragmentArgs() {
        super();
        values = new HashMap();
    }

    public static DashboardProjectListFragmentArgs fromBundle(final Bundle bundle) {
        final DashboardProjectListFragmentArgs obj = new DashboardProjectListFragmentArgs();
        // A missing key is rejected in the else branch, because the argument has no default value
        // to fall back on.
        if (NavArgsBundles.containsArgument(DashboardProjectListFragmentArgs.class, bundle, "selectType")) {
            // This checks the class and not the value, so it passes or fails in the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(DashboardProjectSelectType.class) && !Serializable.class.isAssignableFrom(DashboardProjectSelectType.class)) {
                throw new UnsupportedOperationException(DashboardProjectSelectType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but maps to null gets here as null and is rejected just below.
            DashboardProjectSelectType dashboardProjectSelectType = (DashboardProjectSelectType) bundle.get("selectType");
            if (dashboardProjectSelectType == null) {
                throw new IllegalArgumentException("Argument \"selectType\" is marked as non-null but was passed a null value.");
            }
            obj.values.put("selectType", (Object)dashboardProjectSelectType);
            return obj;
        } else {
            throw new IllegalArgumentException("Required argument \"selectType\" is missing and does not have an android:defaultValue");
        }
    }

    public final DashboardProjectSelectType getSelectType() {
        return (DashboardProjectSelectType) this.values.get("selectType");
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            b = false;
            if (o != null) {
                if (this.getClass() != o.getClass()) {
                    b = false;
                } else {
                    final DashboardProjectListFragmentArgs obj = (DashboardProjectListFragmentArgs) o;
                    // An instance built with the no-argument constructor is never equal to one
                    // that holds selectType, even though both would be compared on it next.
                    if (this.values.containsKey("selectType") != obj.values.containsKey("selectType")) {
                        return false;
                    }
                    DashboardProjectSelectType selectType;
                    if (this.getSelectType() != null) {
                        if (!this.getSelectType().equals(obj.getSelectType())) {
                            b = false;
                            return b;
                        }
                    } else {
                        selectType = obj.getSelectType();
                        if (selectType != null) {
                            b = false;
                            return b;
                        }
                    }
                    return true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        int hashCode1;
        if (this.getSelectType() != null) {
            hashCode1 = this.getSelectType().hashCode();
        } else {
            hashCode1 = 0;
        }
        // A null select type hashes to 31. Equal select types give equal hashes, which matches
        // equals.
        return 31 + hashCode1;
    }

    @Override
    public final String toString() {
        return "DashboardProjectListFragmentArgs{selectType=" + this.getSelectType() + "}";
    }
}
