/*
 * Navigation arguments for the person details fragment, read from a Bundle. fromBundle checks that
 * both the employeeId and basicEmployee keys are present. It stores their values in a map that the
 * getters, equals, hashCode and toString all read.
 */
package app.people.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class PersonDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * An instance made by this constructor has an empty map, so both getters return null and it
     * never equals one built by fromBundle.
     */
    public PersonDetailsFragmentArgs() {
    }

    public static PersonDetailsFragmentArgs fromBundle(Bundle bundle) {
        PersonDetailsFragmentArgs personDetailsFragmentArgs = new PersonDetailsFragmentArgs();
        // The class loader is set before any value is read so the Bundle can unmarshal the stored
        // employee object with the loader that loaded this class.
        bundle.setClassLoader(PersonDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("employeeId")) {
            throw new IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("employeeId");
        // The key may be present with a null value; that case is rejected separately from a
        // missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.");
        }
        personDetailsFragmentArgs.arguments.put("employeeId", string);
        if (!bundle.containsKey("basicEmployee")) {
            throw new IllegalArgumentException("Required argument \"basicEmployee\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the declared type, not on the Bundle, so it either throws on
        // every call that gets this far or on none.
        if (!Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) && !Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
            throw new UnsupportedOperationException(CalamariUser.Employee.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Unlike employeeId, a null basicEmployee is accepted as long as the key exists, so
        // getBasicEmployee can return null.
        personDetailsFragmentArgs.arguments.put("basicEmployee", (CalamariUser.Employee) bundle.get("basicEmployee"));
        return personDetailsFragmentArgs;
    }

    public final CalamariUser.Employee getBasicEmployee() {
        return (CalamariUser.Employee) this.arguments.get("basicEmployee");
    }

    public final String getEmployeeId() {
        return (String) this.arguments.get("employeeId");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PersonDetailsFragmentArgs.class == obj.getClass()) {
            PersonDetailsFragmentArgs personDetailsFragmentArgs = (PersonDetailsFragmentArgs) obj;
            if (this.arguments.containsKey("employeeId") != personDetailsFragmentArgs.arguments.containsKey("employeeId")) {
                return false;
            }
            if (getEmployeeId() != null ? !getEmployeeId().equals(personDetailsFragmentArgs.getEmployeeId()) : personDetailsFragmentArgs.getEmployeeId() != null) {
                return false;
            }
            if (this.arguments.containsKey("basicEmployee") != personDetailsFragmentArgs.arguments.containsKey("basicEmployee")) {
                return false;
            }
            if (getBasicEmployee() != null ? !getBasicEmployee().equals(personDetailsFragmentArgs.getBasicEmployee()) : personDetailsFragmentArgs.getBasicEmployee() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With both values null this gives (0 + 31) * 31 + 0 = 961.
        return ((getEmployeeId() != null ? getEmployeeId().hashCode() : 0) + 31) * 31 + (getBasicEmployee() != null ? getBasicEmployee().hashCode() : 0);
    }

    public final String toString() {
        return "PersonDetailsFragmentArgs{employeeId=" + getEmployeeId() + ", basicEmployee=" + getBasicEmployee() + "}";
    }
}
