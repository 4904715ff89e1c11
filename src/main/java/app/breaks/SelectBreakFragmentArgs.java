/*
 * Navigation arguments for the break-selection screen, holding one required, non-null userModel.
 * fromBundle reads it from a Bundle into the arguments map, and getUserModel reads it back.
 * Equality checks whether the key is present and then compares the models with equals, while the
 * hash uses only the model's userId.
 */
package app.breaks;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetUserDetailsModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectBreakFragmentArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	public SelectBreakFragmentArgs() {
	}

	public static SelectBreakFragmentArgs fromBundle(Bundle bundle) {
		SelectBreakFragmentArgs __result = new SelectBreakFragmentArgs();
		if (NavArgsBundles.containsArgument(SelectBreakFragmentArgs.class, bundle, "userModel")) {
			TimesheetUserDetailsModel userModel;
			// The type check runs before the value is read, so a model class that is neither
			// Parcelable nor Serializable fails with UnsupportedOperationException even when the
			// key exists.
			if (Parcelable.class.isAssignableFrom(TimesheetUserDetailsModel.class) || Serializable.class.isAssignableFrom(TimesheetUserDetailsModel.class)) {
				userModel = (TimesheetUserDetailsModel) bundle.get("userModel");
			} else {
				throw new UnsupportedOperationException(TimesheetUserDetailsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// A key that is present but holds null is rejected just like a missing key, so a
			// result returned from here always holds a non-null model.
			if (userModel == null) {
				throw new IllegalArgumentException("Argument \"userModel\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("userModel", userModel);
		} else {
			throw new IllegalArgumentException("Required argument \"userModel\" is missing and does not have an android:defaultValue");
		}
		return __result;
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
		SelectBreakFragmentArgs that = (SelectBreakFragmentArgs) object;
		if (arguments.containsKey("userModel") != that.arguments.containsKey("userModel")) {
			return false;
		}
		if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Only the model's userId enters the hash; with no model the result is 31 * 1 + 0 = 31.
		result = 31 * result + (getUserModel() != null ? getUserModel().userId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TimesheetSelectBreakFragmentArgs{" + "userModel=" + getUserModel() + "}";
	}
}
