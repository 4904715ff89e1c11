/*
 * Navigation arguments for picking an absence type, kept in a HashMap keyed by argument name.
 * fromBundle is the checked entry point: it requires a non-null String userId and a non-null
 * LocalDate asOfDay, and throws IllegalArgumentException naming the first one that is missing or
 * null. equals, hashCode and toString read through the two getters, so an instance made with the
 * default constructor has an empty map and reports both values as null.
 */
package feature.absence;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

public final class SelectAbsenceTypeFragmentArgs implements NavArgs {
    /**
     * Maps userId to a String and asOfDay to a LocalDate; the getters cast on read, so a value of
     * another type under either key fails there with ClassCastException.
     */
    public final HashMap arguments = new HashMap<>();

    public static SelectAbsenceTypeFragmentArgs fromBundle(Bundle bundle) {
        SelectAbsenceTypeFragmentArgs selectAbsenceTypeFragmentArgs = new SelectAbsenceTypeFragmentArgs();
        if (!NavArgsBundles.containsArgument(SelectAbsenceTypeFragmentArgs.class, bundle, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        selectAbsenceTypeFragmentArgs.arguments.put("userId", string);
        // containsKey is true even when the key maps to null, so a null asOfDay gets past this
        // test and is caught after the read.
        if (!bundle.containsKey("asOfDay")) {
            throw new IllegalArgumentException("Required argument \"asOfDay\" is missing and does not have an android:defaultValue");
        }
        // LocalDate implements Serializable, so this test passes and the cast below can go ahead.
        if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
            throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A value of any other type under asOfDay makes this cast throw ClassCastException instead
        // of IllegalArgumentException.
        LocalDate localDate = (LocalDate) bundle.get("asOfDay");
        if (localDate == null) {
            throw new IllegalArgumentException("Argument \"asOfDay\" is marked as non-null but was passed a null value.");
        }
        selectAbsenceTypeFragmentArgs.arguments.put("asOfDay", localDate);
        return selectAbsenceTypeFragmentArgs;
    }

    public final LocalDate getAsOfDay() {
        return (LocalDate) this.arguments.get("asOfDay");
    }

    public final String getUserId() {
        return (String) this.arguments.get("userId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectAbsenceTypeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectAbsenceTypeFragmentArgs selectAbsenceTypeFragmentArgs = (SelectAbsenceTypeFragmentArgs) obj;
        // Key presence is compared before the value, so an instance without userId differs from
        // one that maps userId to null, even though both getters return null.
        if (this.arguments.containsKey("userId") != selectAbsenceTypeFragmentArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(selectAbsenceTypeFragmentArgs.getUserId()) : selectAbsenceTypeFragmentArgs.getUserId() != null) {
            return false;
        }
        if (this.arguments.containsKey("asOfDay") != selectAbsenceTypeFragmentArgs.arguments.containsKey("asOfDay")) {
            return false;
        }
        return getAsOfDay() != null ? getAsOfDay().equals(selectAbsenceTypeFragmentArgs.getAsOfDay()) : selectAbsenceTypeFragmentArgs.getAsOfDay() == null;
    }

    @Override
    public final int hashCode() {
        // Example: with both arguments null the result is (0 + 31) * 31 + 0 = 961.
        return ((getUserId() != null ? getUserId().hashCode() : 0) + 31) * 31 + (getAsOfDay() != null ? getAsOfDay().hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectAbsenceTypeFragmentArgs{userId=");
        sb.append(getUserId());
        sb.append(", asOfDay=");
        sb.append(getAsOfDay());
        sb.append("}");
        return sb.toString();
    }
}
