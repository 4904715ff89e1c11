/*
 * Holds the navigation arguments of the add-project screen: a user model that must be present and
 * non-null, plus a project time and a project model that must be present but may be null.
 * fromBundle checks each key in turn and throws IllegalArgumentException on the first one missing.
 * It stores the values in the arguments map, and the getters read them back with a cast. equals,
 * hashCode and toString are all built from those three getters.
 */
package timesheet.addproject;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseLocalTimeFromNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseProjectNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

public final class TimesheetAddProjectFragmentArgs implements NavArgs {
    /**
     * The keys are userModel, projectTime and projectModel, each holding the value exactly as read
     * from the bundle.
     */
    public final HashMap arguments = new HashMap();

    public static TimesheetAddProjectFragmentArgs fromBundle(Bundle bundle) {
        TimesheetUserDetailsModel timesheetUserDetailsModel;
        TimesheetChooseLocalTimeFromNavigationModel timesheetChooseLocalTimeFromNavigationModel;
        TimesheetChooseProjectNavigationModel timesheetChooseProjectNavigationModel;
        TimesheetAddProjectFragmentArgs timesheetAddProjectFragmentArgs = new TimesheetAddProjectFragmentArgs();
        // The presence of userModel is checked through NavArgsBundles.containsArgument, while the
        // other two keys use Bundle.containsKey directly.
        if (!NavArgsBundles.containsArgument(TimesheetAddProjectFragmentArgs.class, bundle, "userModel")) {
            throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
        }
        // This type check depends only on the model class, not on the bundle's contents. It throws
        // UnsupportedOperationException when the class is neither Parcelable nor Serializable.
        if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
            timesheetUserDetailsModel = (TimesheetUserDetailsModel) bundle.get("userModel");
            // userModel is the only argument rejected when its value is null.
            if (timesheetUserDetailsModel == null) {
                throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        timesheetAddProjectFragmentArgs.arguments.put("userModel", timesheetUserDetailsModel);
        if (!bundle.containsKey("projectTime")) {
            throw new IllegalArgumentException("Required argument \"projectTime\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetChooseLocalTimeFromNavigationModel.class)) {
            // projectTime may be stored as null here, and getProjectTime then returns null;
            // projectModel is handled the same way below.
            timesheetChooseLocalTimeFromNavigationModel = (TimesheetChooseLocalTimeFromNavigationModel) bundle.get("projectTime");
        } else {
            throw new UnsupportedOperationException(TimesheetChooseLocalTimeFromNavigationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        timesheetAddProjectFragmentArgs.arguments.put("projectTime", timesheetChooseLocalTimeFromNavigationModel);
        if (!bundle.containsKey("projectModel")) {
            throw new IllegalArgumentException("Required argument \"projectModel\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetChooseProjectNavigationModel.class)) {
            timesheetChooseProjectNavigationModel = (TimesheetChooseProjectNavigationModel) bundle.get("projectModel");
        } else {
            throw new UnsupportedOperationException(TimesheetChooseProjectNavigationModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        timesheetAddProjectFragmentArgs.arguments.put("projectModel", timesheetChooseProjectNavigationModel);
        return timesheetAddProjectFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other class is never equal.
        if (obj == null || TimesheetAddProjectFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TimesheetAddProjectFragmentArgs timesheetAddProjectFragmentArgs = (TimesheetAddProjectFragmentArgs) obj;
        HashMap hashMap = this.arguments;
        // For each key, presence must match first, and then the values are compared with a
        // null-safe equals.
        if (hashMap.containsKey("userModel") != timesheetAddProjectFragmentArgs.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() == null ? timesheetAddProjectFragmentArgs.getUserModel() != null : !getUserModel().equals(timesheetAddProjectFragmentArgs.getUserModel())) {
            return false;
        }
        if (hashMap.containsKey("projectTime") != timesheetAddProjectFragmentArgs.arguments.containsKey("projectTime")) {
            return false;
        }
        if (getProjectTime() == null ? timesheetAddProjectFragmentArgs.getProjectTime() != null : !getProjectTime().equals(timesheetAddProjectFragmentArgs.getProjectTime())) {
            return false;
        }
        if (hashMap.containsKey("projectModel") != timesheetAddProjectFragmentArgs.arguments.containsKey("projectModel")) {
            return false;
        }
        if (getProjectModel() == null ? timesheetAddProjectFragmentArgs.getProjectModel() != null : !getProjectModel().equals(timesheetAddProjectFragmentArgs.getProjectModel())) {
            return false;
        }
        return true;
    }

    public final TimesheetChooseProjectNavigationModel getProjectModel() {
        return (TimesheetChooseProjectNavigationModel) this.arguments.get("projectModel");
    }

    public final TimesheetChooseLocalTimeFromNavigationModel getProjectTime() {
        return (TimesheetChooseLocalTimeFromNavigationModel) this.arguments.get("projectTime");
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    public final int hashCode() {
        // The hash mixes userModel's userId, projectTime and projectModel's createProjectModel as
        // ((u + 31) * 31 + t) * 31 + p, with each part 0 when null. For u = 1, t = 2 and p = 3
        // this gives (32 * 31 + 2) * 31 + 3 = 30817, and with all three null it is 29791.
        return (((getUserModel() != null ? getUserModel().userId.hashCode() : 0) + 31) * 31
                + (getProjectTime() != null ? getProjectTime().hashCode() : 0)) * 31
                + (getProjectModel() != null ? getProjectModel().createProjectModel.hashCode() : 0);
    }

    public final String toString() {
        // Each part uses the model's own toString, and a null value prints as "null".
        return "TimesheetAddProjectFragmentArgs{userModel=" + getUserModel() + ", projectTime=" + getProjectTime() + ", projectModel=" + getProjectModel() + "}";
    }
}
