/*
 * Navigation arguments for the date range screen, parsed from a Bundle into a string-keyed map.
 * fromBundle requires three entries, preselectedDate, selectedAbsenceTypeId and employee. It
 * throws if any key is absent or holds null, so an instance it returns has all three set. The
 * typed getters cast values out of that map, and equality, hashing and the text form are all built
 * from the same three values.
 */
package absence.daterange;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.model.date.CalendarDateModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class SelectAbsenceDateRangeArgs implements NavArgs {

    /**
     * Filled only by fromBundle; an instance made with the implicit constructor has an empty map,
     * and each getter then returns null.
     */
    public final HashMap arguments = new HashMap();

    public static SelectAbsenceDateRangeArgs fromBundle(Bundle bundle) {
        SelectAbsenceDateRangeArgs selectAbsenceDateRangeArgs = new SelectAbsenceDateRangeArgs();
        // Set before any read so the app's Parcelable and Serializable classes can be rebuilt from
        // the bundle.
        bundle.setClassLoader(SelectAbsenceDateRangeArgs.class.getClassLoader());
        if (!bundle.containsKey("preselectedDate")) {
            throw new IllegalArgumentException("Required argument \"preselectedDate\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the stored value, so for a given build it either always
        // passes or always throws.
        if (!Parcelable.class.isAssignableFrom(CalendarDateModel.class) && !Serializable.class.isAssignableFrom(CalendarDateModel.class)) {
            throw new UnsupportedOperationException(CalendarDateModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever object is stored; a value of another type fails the cast
        // with ClassCastException rather than with the messages above.
        CalendarDateModel date = (CalendarDateModel) bundle.get("preselectedDate");
        if (date == null) {
            throw new IllegalArgumentException("Argument \"preselectedDate\" is marked as non-null but was passed a null value.");
        }
        selectAbsenceDateRangeArgs.arguments.put("preselectedDate", date);
        if (!bundle.containsKey("selectedAbsenceTypeId")) {
            throw new IllegalArgumentException("Required argument \"selectedAbsenceTypeId\" is missing and does not have an android:defaultValue");
        }
        // getString gives null for a stored null and also for a non-String value, so both cases
        // reach the null check below.
        String typeId = bundle.getString("selectedAbsenceTypeId");
        if (typeId == null) {
            throw new IllegalArgumentException("Argument \"selectedAbsenceTypeId\" is marked as non-null but was passed a null value.");
        }
        selectAbsenceDateRangeArgs.arguments.put("selectedAbsenceTypeId", typeId);
        if (!bundle.containsKey("employee")) {
            throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) && !Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
            throw new UnsupportedOperationException(CalamariUser.Employee.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CalamariUser.Employee employee = (CalamariUser.Employee) bundle.get("employee");
        if (employee == null) {
            throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
        }
        selectAbsenceDateRangeArgs.arguments.put("employee", employee);
        return selectAbsenceDateRangeArgs;
    }

    public final CalamariUser.Employee getEmployee() {
        return (CalamariUser.Employee) this.arguments.get("employee");
    }

    public final CalendarDateModel getPreselectedDate() {
        return (CalendarDateModel) this.arguments.get("preselectedDate");
    }

    public final String getSelectedAbsenceTypeId() {
        return (String) this.arguments.get("selectedAbsenceTypeId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SelectAbsenceDateRangeArgs selectAbsenceDateRangeArgs = (SelectAbsenceDateRangeArgs) obj;
        // Key presence is compared before the value, so a missing key and a key holding null are
        // told apart even though both getters return null.
        if (this.arguments.containsKey("preselectedDate") != selectAbsenceDateRangeArgs.arguments.containsKey("preselectedDate")) {
            return false;
        }
        if (getPreselectedDate() == null ? selectAbsenceDateRangeArgs.getPreselectedDate() != null : !getPreselectedDate().equals(selectAbsenceDateRangeArgs.getPreselectedDate())) {
            return false;
        }
        if (this.arguments.containsKey("selectedAbsenceTypeId") != selectAbsenceDateRangeArgs.arguments.containsKey("selectedAbsenceTypeId")) {
            return false;
        }
        if (getSelectedAbsenceTypeId() == null ? selectAbsenceDateRangeArgs.getSelectedAbsenceTypeId() != null : !getSelectedAbsenceTypeId().equals(selectAbsenceDateRangeArgs.getSelectedAbsenceTypeId())) {
            return false;
        }
        // The last key is tested the other way round: matching presence returns the value
        // comparison directly, and a mismatch falls through to false.
        if (this.arguments.containsKey("employee") == selectAbsenceDateRangeArgs.arguments.containsKey("employee")) {
            return getEmployee() == null ? selectAbsenceDateRangeArgs.getEmployee() == null : getEmployee().equals(selectAbsenceDateRangeArgs.getEmployee());
        }
        return false;
    }

    public final int hashCode() {
        // Equivalent to ((31 + h(date)) * 31 + h(typeId)) * 31 + h(employee), with a null value
        // counting as 0. With all three null, this gives 31 * 31 * 31 = 29791. Int overflow wraps
        // silently.
        return (((((getPreselectedDate() != null ? getPreselectedDate().hashCode() : 0) + 31) * 31) + (getSelectedAbsenceTypeId() != null ? getSelectedAbsenceTypeId().hashCode() : 0)) * 31) + (getEmployee() != null ? getEmployee().hashCode() : 0);
    }

    public final String toString() {
        return "SelectAbsenceDateRangeFragmentArgs{preselectedDate=" + getPreselectedDate() + ", selectedAbsenceTypeId=" + getSelectedAbsenceTypeId() + ", employee=" + getEmployee() + "}";
    }
}
