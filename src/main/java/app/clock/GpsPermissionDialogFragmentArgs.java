/*
 * Holds the one navigation argument of the GPS permission dialog, shouldMoveToSettings, in a
 * name-keyed map. fromBundle is the checked way in: it copies the Boolean from the bundle and
 * throws when the key is missing, while the map constructor copies whatever entries it is given.
 * equals, hashCode and toString are all derived from that single value.
 */
package app.clock;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import util.NavArgsBundles;

import java.util.HashMap;

public final class GpsPermissionDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the only key read is "shouldMoveToSettings", stored boxed as a
     * Boolean.
     */
    public final HashMap arguments = new HashMap();

    public GpsPermissionDialogFragmentArgs() {
    }

    public static GpsPermissionDialogFragmentArgs fromBundle(Bundle bundle) {
        GpsPermissionDialogFragmentArgs args = new GpsPermissionDialogFragmentArgs();
        // There is no default value, so a bundle without the key is rejected rather than read as
        // false.
        if(NavArgsBundles.containsArgument(GpsPermissionDialogFragmentArgs.class, bundle, "shouldMoveToSettings")) {
            args.arguments.put("shouldMoveToSettings", Boolean.valueOf(bundle.getBoolean("shouldMoveToSettings")));
            return args;
        }

        throw new IllegalArgumentException("Required argument \"shouldMoveToSettings\" is missing and does not have an android:defaultValue");
    }

    public final boolean getShouldMoveToSettings() {
        // Unboxes the stored value; when the map lacks the key, as after the no-argument
        // constructor, this throws NullPointerException.
        return ((Boolean)this.arguments.get("shouldMoveToSettings")).booleanValue();
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(object != null) {
            Class otherClass = object.getClass();
            if(GpsPermissionDialogFragmentArgs.class == otherClass) {
                GpsPermissionDialogFragmentArgs other = (GpsPermissionDialogFragmentArgs)object;
                // Equal only when both sides agree on whether the key is present and then on its
                // value.
                if(this.arguments.containsKey("shouldMoveToSettings") != other.arguments.containsKey("shouldMoveToSettings")) {
                    return false;
                }

                return this.getShouldMoveToSettings() == other.getShouldMoveToSettings();
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Yields 32 for true and 31 for false.
        return (this.getShouldMoveToSettings() ? 1 : 0) + 31;
    }

    @Override
    public final String toString() {
        return "GpsPermissionDialogFragmentArgs{shouldMoveToSettings=" + this.getShouldMoveToSettings() + "}";
    }

    /**
     * Copies the given entries without checking that shouldMoveToSettings is among them.
     */
    public GpsPermissionDialogFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }
}
