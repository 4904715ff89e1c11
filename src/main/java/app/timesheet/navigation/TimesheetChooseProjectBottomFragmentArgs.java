/*
 * Rebuilds the bottom sheet's arguments from a navigation Bundle and exposes them through typed
 * getters. fromBundle requires both userModel and choose, each present and non-null, and checks
 * them in that order, so a problem with userModel is reported before anything about choose. The
 * values live in a string-keyed map that equals, hashCode and toString also read.
 */
package app.timesheet.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import util.NavArgsBundles;

public final class TimesheetChooseProjectBottomFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TimesheetChooseProjectBottomFragmentArgs fromBundle(Bundle inputBundle) {
        TimesheetChooseProjectBottomFragmentArgs timesheetChooseProjectBottomFragmentArgs = new TimesheetChooseProjectBottomFragmentArgs();
        // Presence of userModel is tested through NavArgsBundles.containsArgument with this class,
        // while choose is tested with a plain containsKey on the bundle.
        if (NavArgsBundles.containsArgument(TimesheetChooseProjectBottomFragmentArgs.class, inputBundle, "userModel")) {
            // A class-level check that runs before the value is read, so it fails for a type that
            // is neither Parcelable nor Serializable whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) && !Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns the raw object and it is cast here; a value of another type
            // throws ClassCastException.
            TimesheetUserDetailsModel timesheetUserDetailsModel = (TimesheetUserDetailsModel) inputBundle.get("userModel");
            if (timesheetUserDetailsModel != null) {
                timesheetChooseProjectBottomFragmentArgs.arguments.put("userModel", timesheetUserDetailsModel);
                if (inputBundle.containsKey("choose")) {
                    if (!Parcelable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class) && !Serializable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class)) {
                        throw new UnsupportedOperationException(TimesheetChooseProjectNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    TimesheetChooseProjectNavigationModel timesheetChooseProjectNavigationModel = (TimesheetChooseProjectNavigationModel) inputBundle.get("choose");
                    if (timesheetChooseProjectNavigationModel != null) {
                        timesheetChooseProjectBottomFragmentArgs.arguments.put("choose", timesheetChooseProjectNavigationModel);
                        // The only path that returns: both arguments were found and non-null. For
                        // example, a bundle holding userModel but no choose key throws the
                        // missing-argument exception for choose instead.
                        return timesheetChooseProjectBottomFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"choose\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"choose\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
        }
        // Reached when userModel is absent; a userModel that is present but null is rejected by
        // the exception just above instead.
        throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
    }

    public final TimesheetChooseProjectNavigationModel getChoose() {
        return (TimesheetChooseProjectNavigationModel) this.arguments.get("choose");
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimesheetChooseProjectBottomFragmentArgs timesheetChooseProjectBottomFragmentArgs = (TimesheetChooseProjectBottomFragmentArgs) obj;
        // Key presence is compared before values; fromBundle always sets both keys, so a mismatch
        // arises only from maps changed through the public field.
        if (this.arguments.containsKey("userModel") != timesheetChooseProjectBottomFragmentArgs.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() != null ? !getUserModel().equals(timesheetChooseProjectBottomFragmentArgs.getUserModel()) : timesheetChooseProjectBottomFragmentArgs.getUserModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("choose") != timesheetChooseProjectBottomFragmentArgs.arguments.containsKey("choose")) {
            return false;
        }
        return getChoose() != null ? getChoose().equals(timesheetChooseProjectBottomFragmentArgs.getChoose()) : timesheetChooseProjectBottomFragmentArgs.getChoose() == null;
    }

    @Override
    public final int hashCode() {
        // Only userModel.userId and choose.createProjectModel feed the hash; with both arguments
        // null it is (0 + 31) * 31 + 0 = 961.
        return (((getUserModel() != null ? getUserModel().userId.hashCode() : 0) + 31) * 31) + (getChoose() != null ? getChoose().createProjectModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimesheetChooseProjectBottomFragmentArgs{userModel=" + getUserModel() + ", choose=" + getChoose() + "}";
    }
}
