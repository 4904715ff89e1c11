/*
 * Navigation arguments for the create-absence screen. fromBundle reads the optional "date" and
 * "employee" entries into a map and stores null for each one that is absent. Typed getters read
 * them back, and equals, hashCode and toString all work over those two entries.
 */
package app.absence.create2;

import android.os.Bundle;
import android.os.Parcelable;

import util.NavArgsBundles;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

@SuppressWarnings({"AnnotationAsSuperInterface", "WeakerAccess", "RedundantSuppression"})
public final class CreateAbsenceFragmentArgs implements NavArgs {
    // After fromBundle it always contains both keys, possibly mapped to null. An instance made
    // with the default constructor contains neither key.
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static CreateAbsenceFragmentArgs fromBundle(Bundle bundle) {
        CreateAbsenceFragmentArgs __result = new CreateAbsenceFragmentArgs();
        if (NavArgsBundles.containsArgument(CreateAbsenceFragmentArgs.class, bundle, "date")) {
            LocalDate date;
            // java.time.LocalDate implements Serializable, so this check passes and the value is
            // read as is. A null entry stays null.
            if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                date = (LocalDate) bundle.get("date");
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("date", date);
        } else {
            __result.arguments.put("date", null);
        }
        if (bundle.containsKey("employee")) {
            CalamariUser.Employee employee;
            if (Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) || Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
                employee = (CalamariUser.Employee) bundle.get("employee");
            } else {
                throw new UnsupportedOperationException(CalamariUser.Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("employee", employee);
        } else {
            __result.arguments.put("employee", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public LocalDate getDate() {
        return (LocalDate) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    public CalamariUser.Employee getEmployee() {
        return (CalamariUser.Employee) arguments.get("employee");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateAbsenceFragmentArgs that = (CreateAbsenceFragmentArgs) object;
        // Key presence is compared before the values. An instance mapping "date" to null is
        // therefore unequal to one lacking "date", even though both getDate calls return null.
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("employee") != that.arguments.containsKey("employee")) {
            return false;
        }
        return getEmployee() != null ? getEmployee().equals(that.getEmployee()) : that.getEmployee() == null;
    }

    @Override
    public int hashCode() {
        // Hashes only the two values, so key presence does not matter here. For example, with both
        // values null: 1 becomes 31*1+0=31, then 31*31+0=961.
        int result = 1;
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getEmployee() != null ? getEmployee().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateAbsenceFragmentArgs{"
            + "date=" + getDate()
            + ", employee=" + getEmployee()
            + "}";
    }
}
