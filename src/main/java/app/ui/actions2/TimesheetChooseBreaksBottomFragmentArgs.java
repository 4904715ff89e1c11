/*
 * Reads the choose-breaks sheet's two required arguments from a Bundle: a user model, and a break
 * navigation model under the key choose. It then exposes them through getters. fromBundle
 * validates each key in turn and throws before returning if either one is missing or null, so an
 * instance returned by fromBundle holds both non-null values. equals and hashCode cover both
 * values.
 */
package app.ui.actions2;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetChooseBreakNavigationModel;
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class TimesheetChooseBreaksBottomFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
      public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
      public static TimesheetChooseBreaksBottomFragmentArgs fromBundle(Bundle bundle) {
        TimesheetChooseBreaksBottomFragmentArgs __result = new TimesheetChooseBreaksBottomFragmentArgs();
        // Setting the class loader first lets the Bundle unparcel the app's model classes when
        // bundle.get reads them.
        bundle.setClassLoader(TimesheetChooseBreaksBottomFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userModel")) {
            TimesheetUserDetailsModel userModel;
            // The check looks at declared classes, so the branch is fixed per build. Either
            // interface is enough, because Bundle.get returns the stored object whichever way it
            // was put.
            if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
                userModel = (TimesheetUserDetailsModel) bundle.get("userModel");
            } else {
                throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key present with a null value fails differently from a missing key: this branch
            // reports a null value, while the else branch reports a missing argument.
            if (userModel == null) {
                throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("userModel", userModel);
        } else {
            throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
        }
        // choose is checked only after userModel passes, so a Bundle missing both keys reports
        // userModel.
        if (bundle.containsKey("choose")) {
            TimesheetChooseBreakNavigationModel choose;
            if (Parcelable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class) || Serializable.class.isAssignableFrom(TimesheetChooseBreakNavigationModel.class)) {
                choose = (TimesheetChooseBreakNavigationModel) bundle.get("choose");
            } else {
                throw new UnsupportedOperationException(TimesheetChooseBreakNavigationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (choose == null) {
                throw new IllegalArgumentException("Argument \"choose\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("choose", choose);
        } else {
            throw new IllegalArgumentException("Required argument \"choose\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the stored value, or null if the key is absent from the map.
     */
    @SuppressWarnings("unchecked")
      public TimesheetChooseBreakNavigationModel getChoose() {
        return (TimesheetChooseBreakNavigationModel) arguments.get("choose");
    }

    @SuppressWarnings("unchecked")
      public TimesheetUserDetailsModel getUserModel() {
        return (TimesheetUserDetailsModel) arguments.get("userModel");
    }

    @SuppressWarnings("unchecked")
      @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TimesheetChooseBreaksBottomFragmentArgs that = (TimesheetChooseBreaksBottomFragmentArgs) object;
        // Key presence is compared before the values, so an absent key and a stored null are not
        // equal.
        if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
            return false;
        }
        if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
            return false;
        }
        if (arguments.containsKey("choose") != that.arguments.containsKey("choose")) {
            return false;
        }
        if (getChoose() != null ? !getChoose().equals(that.getChoose()) : that.getChoose() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-based fold over userModel, then choose, with nulls counting as 0. Presence
        // is not hashed, and equal instances still hash alike.
        int result = 1;
        result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
        result = 31 * result + (getChoose() != null ? getChoose().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
      @Override
    public String toString() {
        // Prints both values, and a null value appears as null.
        return "TimesheetChooseBreaksBottomFragmentArgs{"
        + "userModel=" + getUserModel()
        + ", choose=" + getChoose()
        + "}";
    }
}
