/*
 * Navigation arguments for the calendar bottom-information screen, carrying one required value,
 * information, in a map. fromBundle validates it and copies it out of a Bundle, and getInformation
 * casts it back. equals, hashCode and toString all depend on that single entry.
 */
package app.calendar.info;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsBundles;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CalendarBottomInformationArgs implements NavArgs {
    /**
     * fromBundle puts the information key here; getInformation casts whatever is stored under it.
     */
    public final HashMap arguments = new HashMap();

    public CalendarBottomInformationArgs() {
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, so there is no
     * default value. Throws UnsupportedOperationException if the model type is neither Parcelable
     * nor Serializable.
     */
    public static CalendarBottomInformationArgs fromBundle(Bundle bundle) {
        CalendarBottomInformationArgs fragmentArgs = new CalendarBottomInformationArgs();
        if (NavArgsBundles.containsArgument(CalendarBottomInformationArgs.class, bundle, "information")) {
            CalendarBottomInformationArgModel calendarBottomInformationArgModel;
            // The test is on the class, not on the value, so for a given build it always takes the
            // same branch.
            if (Parcelable.class.isAssignableFrom(CalendarBottomInformationArgModel.class) || Serializable.class.isAssignableFrom(CalendarBottomInformationArgModel.class)) {
                calendarBottomInformationArgModel = (CalendarBottomInformationArgModel) bundle.get("information");
            } else {
                throw new UnsupportedOperationException(CalendarBottomInformationArgModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but null is rejected like a missing one, so args built here
            // always hold a non-null model.
            if (calendarBottomInformationArgModel == null) {
                throw new IllegalArgumentException("Argument \"information\" is marked as non-null but was passed a null value.");
            }
            fragmentArgs.arguments.put("information", calendarBottomInformationArgModel);
            return fragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"information\" is missing and does not have an android:defaultValue");
    }

    public final CalendarBottomInformationArgModel getInformation() {
        return (CalendarBottomInformationArgModel) this.arguments.get("information");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact same runtime class, then equal key presence, then equal models; two null
        // models count as equal.
        if (obj != null && CalendarBottomInformationArgs.class == obj.getClass()) {
            CalendarBottomInformationArgs calendarBottomInformationArgs = (CalendarBottomInformationArgs) obj;
            if (this.arguments.containsKey("information") != calendarBottomInformationArgs.arguments.containsKey("information")) {
                return false;
            }
            if (getInformation() != null) {
                if (!getInformation().equals(calendarBottomInformationArgs.getInformation())) {
                    return false;
                }
            } else if (calendarBottomInformationArgs.getInformation() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (getInformation() != null) {
            i = getInformation().hashCode();
        } else {
            i = 0;
        }
        // 31 plus the model's hash, matching equals. Equal models give equal hashes, and an absent
        // or null model gives 31.
        return 31 + i;
    }

    @Override
    public final String toString() {
        // The label reads CalendarBottomInformationFragmentArgs, not this class's simple name.
        return "CalendarBottomInformationFragmentArgs{information=" + getInformation() + "}";
    }
}
