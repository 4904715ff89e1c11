/*
 * Navigation arguments for the project picker, holding one required user model under the key
 * userModel. fromBundle fills the map. It checks that the key is present, that the model type can
 * travel in a Bundle and that the value is not null, and only then stores it. getUserModel,
 * equals, hashCode and toString all read that single entry.
 */
package app.projects;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TimesheetSelectProjectFragmentArgs implements NavArgs {
    
    public final HashMap arguments = new HashMap();

    public static TimesheetSelectProjectFragmentArgs fromBundle(Bundle bundle) {
        TimesheetSelectProjectFragmentArgs timesheetSelectProjectFragmentArgs = new TimesheetSelectProjectFragmentArgs();
        // Sets the class loader before reading, so the stored model can be restored with the app's
        // own classes.
        bundle.setClassLoader(TimesheetSelectProjectFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException because the argument has no default value.
        if (!bundle.containsKey("userModel")) {
            throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
            TimesheetUserDetailsModel timesheetUserDetailsModel = (TimesheetUserDetailsModel) bundle.get("userModel");
            // A key that is present but holds null is rejected too.
            if (timesheetUserDetailsModel == null) {
                throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
            } else {
                timesheetSelectProjectFragmentArgs.arguments.put("userModel", timesheetUserDetailsModel);
                return timesheetSelectProjectFragmentArgs;
            }
        } else {
            throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) this.arguments.get("userModel");
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || TimesheetSelectProjectFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TimesheetSelectProjectFragmentArgs timesheetSelectProjectFragmentArgs = (TimesheetSelectProjectFragmentArgs) obj;
        // Instances whose maps differ in having the key are unequal, even if both models read as
        // null.
        if (this.arguments.containsKey("userModel") != timesheetSelectProjectFragmentArgs.arguments.containsKey("userModel")) {
            return false;
        }
        // Compares the two models null-safely: both null counts as equal.
        if (getUserModel() == null ? timesheetSelectProjectFragmentArgs.getUserModel() != null : !getUserModel().equals(timesheetSelectProjectFragmentArgs.getUserModel())) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hashes only the model's userId. With no model the result is (0 + 31) * 1 = 31, and a
        // model whose userId is null throws NullPointerException here.
        return ((getUserModel() != null ? getUserModel().userId.hashCode() : 0) + 31) * 1;
    }

    public final String toString() {
        return "TimesheetSelectProjectFragmentArgs{userModel=" + getUserModel() + "}";
    }
}
