/*
 * Parses and holds the three navigation arguments of the add-break screen in one HashMap: a user
 * model, a start time model and a break model. fromBundle checks each key in a fixed order and
 * throws on the first problem it finds. The getters then read the map and cast. equals compares
 * key presence and values one key at a time, while hashCode uses selected fields, as its own
 * comment notes.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class TimesheetAddBreakFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A key absent from the map reads as null through the getters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only userModel is rejected when null. startDateTime and breakModel are stored even when the
     * bundle maps them to null, because their keys only have to be present. Missing keys raise
     * IllegalArgumentException, and a model type that is neither Parcelable nor Serializable
     * raises UnsupportedOperationException. For example, a bundle holding only userModel passes
     * the first checks and then fails on the missing startDateTime.
     */
    public static TimesheetAddBreakFragmentArgs fromBundle(Bundle bundle) {
        TimesheetAddBreakFragmentArgs timesheetAddBreakFragmentArgs = new TimesheetAddBreakFragmentArgs();
        if (!NavArgsBundles.containsArgument(TimesheetAddBreakFragmentArgs.class, bundle, "userModel")) {
            throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class, not on the bundle, so it passes or fails the same
        // way on every call.
        if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
            // The cast throws ClassCastException if the bundle holds a value of another type under
            // this key.
            TimesheetUserDetailsModel timesheetUserDetailsModel = (TimesheetUserDetailsModel) bundle.get("userModel");
            if (timesheetUserDetailsModel == null) {
                throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
            }
            HashMap hashMap = timesheetAddBreakFragmentArgs.arguments;
            hashMap.put("userModel", timesheetUserDetailsModel);
            // From here on, plain Bundle.containsKey decides presence, unlike the helper used for
            // userModel.
            if (!bundle.containsKey("startDateTime")) {
                throw new IllegalArgumentException("Required argument \"startDateTime\" is missing and does not have an android:defaultValue");
            }
            if (Parcelable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class)) {
                hashMap.put("startDateTime", (TimesheetChooseLocalTimeFromNavigationModel) bundle.get("startDateTime"));
                if (!bundle.containsKey("breakModel")) {
                    throw new IllegalArgumentException("Required argument \"breakModel\" is missing and does not have an android:defaultValue");
                }
                if (!Parcelable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class) && !Serializable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class)) {
                    throw new UnsupportedOperationException(TimesheetChooseBreakNavigationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                // No null check follows, so breakModel may be null in the result.
                hashMap.put("breakModel", (TimesheetChooseBreakNavigationModel) bundle.get("breakModel"));
                return timesheetAddBreakFragmentArgs;
            }
            throw new UnsupportedOperationException(TimesheetChooseLocalTimeFromNavigationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    /**
     * Returns null both when the key is absent and when it was stored as null; the two cases
     * cannot be told apart here.
     */
    public final TimesheetChooseBreakNavigationModel getBreakModel() {
        return (TimesheetChooseBreakNavigationModel) this.arguments.get("breakModel");
    }

    public final TimesheetChooseLocalTimeFromNavigationModel getStartDateTime() {
        return (TimesheetChooseLocalTimeFromNavigationModel) this.arguments.get("startDateTime");
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    /**
     * Two instances are equal only if each key is present in both or in neither, and the values
     * under it are equal or both null. So two empty instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimesheetAddBreakFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TimesheetAddBreakFragmentArgs timesheetAddBreakFragmentArgs = (TimesheetAddBreakFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("userModel") != timesheetAddBreakFragmentArgs.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() == null ? timesheetAddBreakFragmentArgs.getUserModel() != null : !getUserModel().equals(timesheetAddBreakFragmentArgs.getUserModel())) {
            return false;
        }
        if (hashMap.containsKey("startDateTime") != timesheetAddBreakFragmentArgs.arguments.containsKey("startDateTime")) {
            return false;
        }
        if (getStartDateTime() == null ? timesheetAddBreakFragmentArgs.getStartDateTime() != null : !getStartDateTime().equals(timesheetAddBreakFragmentArgs.getStartDateTime())) {
            return false;
        }
        if (hashMap.containsKey("breakModel") != timesheetAddBreakFragmentArgs.arguments.containsKey("breakModel")) {
            return false;
        }
        return getBreakModel() == null ? timesheetAddBreakFragmentArgs.getBreakModel() == null : getBreakModel().equals(timesheetAddBreakFragmentArgs.getBreakModel());
    }

    public final int hashCode() {
        // Hashes userModel by userId, breakModel by createBreakModel, and startDateTime whole. Equal
        // models must share those fields for this to stay consistent with equals. With all three
        // null the result is ((0+31)*31+0)*31+0 = 29791.
        return ((((getUserModel() != null ? getUserModel().userId.hashCode() : 0) + 31) * 31) + (getStartDateTime() != null ? getStartDateTime().hashCode() : 0)) * 31
                + (getBreakModel() != null ? getBreakModel().createBreakModel.hashCode() : 0);
    }

    /**
     * Prints the three values through their own toString, with null for absent ones.
     */
    public final String toString() {
        return "TimesheetAddBreakFragmentArgs{userModel=" + getUserModel() + ", startDateTime=" + getStartDateTime() + ", breakModel=" + getBreakModel() + "}";
    }
}
