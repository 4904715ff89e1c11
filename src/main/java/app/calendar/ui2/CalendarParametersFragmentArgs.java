/*
 * Holds the single navigation argument of the calendar parameters screen, a CalendarArgModel
 * stored under "parameters", and builds it from a Bundle. fromBundle either returns an instance
 * holding a non-null model or throws. equals, hashCode and toString read the value back through
 * getParameters.
 */
package app.calendar.ui2;

import util.NavArgsBundles;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.calendar.presentation.parameters.CalendarArgModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CalendarParametersFragmentArgs implements NavArgs {
    /**
     * The class has no constructor taking values, so outside fromBundle the map is filled only by
     * writing to this public field.
     */
    public final HashMap arguments = new HashMap<>();

    public static CalendarParametersFragmentArgs fromBundle(Bundle bundle) {
        CalendarParametersFragmentArgs __result = new CalendarParametersFragmentArgs();
        // Three failure outcomes: a missing key throws IllegalArgumentException, a model class
        // that is neither Parcelable nor Serializable throws UnsupportedOperationException, and a
        // null value throws IllegalArgumentException.
        if (NavArgsBundles.containsArgument(CalendarParametersFragmentArgs.class, bundle, "parameters")) {
            if (Parcelable.class.isAssignableFrom(CalendarArgModel.class) || Serializable.class.isAssignableFrom(CalendarArgModel.class)) {
                // A value of another type under this key fails the cast with ClassCastException.
                CalendarArgModel parameters = (CalendarArgModel) bundle.get("parameters");
                if (parameters != null) {
                    __result.arguments.put("parameters", parameters);
                    return __result;
                }
                throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(CalendarArgModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
    }

    public final CalendarArgModel getParameters() {
        return (CalendarArgModel) this.arguments.get("parameters");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CalendarParametersFragmentArgs.class != object.getClass()) {
            return false;
        }
        CalendarParametersFragmentArgs that = (CalendarParametersFragmentArgs) object;
        // Key presence is compared before the values, so an empty instance never equals one
        // holding the key, even when that key maps to null.
        if (this.arguments.containsKey("parameters") != that.arguments.containsKey("parameters")) {
            return false;
        }
        if (getParameters() != null) {
            if (!getParameters().equals(that.getParameters())) {
                return false;
            }
        } else if (that.getParameters() != null) {
            return false;
        }
        return true;
    }

    /**
     * With no parameters the hash is 31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        // The hash uses the model's parameters set, not the model itself. It agrees with equals only while
        // equal models also have equal data.
        return 31 + (getParameters() != null ? getParameters().parameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalendarParametersFragmentArgs{parameters=" + getParameters() + "}";
    }
}
