/*
 * Holds the navigation arguments of the dashboard screen, a single userId kept in a map;
 * fromBundle fills it from a Bundle, and equals, hashCode and toString all work from that one
 * entry.
 */
package app.mitavel;

import android.os.Bundle;

import util.NavArgsBundles;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class FillMiriRenDashboardFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public FillMiriRenDashboardFragmentArgs() {
    }

    public static FillMiriRenDashboardFragmentArgs fromBundle(Bundle bundle) {
        FillMiriRenDashboardFragmentArgs args = new FillMiriRenDashboardFragmentArgs();
        // The key must exist, but its value may be null: getString then returns null, and null is
        // stored under userId.
        if (!NavArgsBundles.containsArgument(FillMiriRenDashboardFragmentArgs.class, bundle, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("userId", bundle.getString("userId"));
        return args;
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FillMiriRenDashboardFragmentArgs otherArgs = (FillMiriRenDashboardFragmentArgs) obj;
        // Key presence is compared before the value, so an empty instance from the no-argument
        // constructor differs from one holding userId mapped to null, though getUserId returns
        // null for both.
        if (this.arguments.containsKey("userId") != otherArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null) {
            return getUserId().equals(otherArgs.getUserId());
        }
        return otherArgs.getUserId() == null;
    }

    @Override
    public final int hashCode() {
        // Example: a null userId hashes to 31; otherwise the result is the string hash plus 31,
        // wrapping on int overflow.
        int result = 31 + (getUserId() != null ? getUserId().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FillMiriRenDashboardFragmentArgs{userId=" + getUserId() + "}";
    }
}
