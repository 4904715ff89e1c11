/*
 * Holds the two navigation arguments of the day-details screen, a date and an employee, in a
 * string-keyed map filled from a Bundle. fromBundle checks the date first and the employee second.
 * A missing key or a null value raises IllegalArgumentException, and a type that is neither
 * Parcelable nor Serializable raises UnsupportedOperationException. The getters cast values out of
 * the map, and equals, hashCode and toString are built on those getters.
 */
package app.timesheet.day;

import android.os.Bundle;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

import androidx.navigation.NavArgs;

import util.NavArgsBundles;

public final class TimesheetDayDetailsArgs implements NavArgs {
    /**
     * Keys are "date" and "employee". fromBundle returns only after both are stored with non-null
     * values, but an instance made with the plain constructor starts empty and its getters return
     * null.
     */
    public final HashMap arguments = new HashMap();

    public static TimesheetDayDetailsArgs fromBundle(Bundle bundle) {
        TimesheetDayDetailsArgs timesheetDayDetailsArgs = new TimesheetDayDetailsArgs();
        if (NavArgsBundles.containsArgument(TimesheetDayDetailsArgs.class, bundle, "date")) {
            Class cls = LocalDate.class;
            // LocalDate implements Serializable, so this test passes and the value is read with
            // bundle.get.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                LocalDate localDate = (LocalDate) bundle.get("date");
                if (localDate == null) {
                    throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                }
                timesheetDayDetailsArgs.arguments.put("date", localDate);
            } else {
                throw new UnsupportedOperationException(cls.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            // The date is validated first, so a bundle missing both arguments reports only the
            // missing date.
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("employee")) {
            // Unlike the date, which is checked through NavArgsBundles.containsArgument, the
            // employee key is checked with a plain containsKey on the bundle.
            Class cls2 = CalamariUser.Employee.class;
            if (Parcelable.class.isAssignableFrom(cls2) || Serializable.class.isAssignableFrom(cls2)) {
                CalamariUser.Employee employee = (CalamariUser.Employee) bundle.get("employee");
                if (employee == null) {
                    throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
                }
                timesheetDayDetailsArgs.arguments.put("employee", employee);
                return timesheetDayDetailsArgs;
            }
            throw new UnsupportedOperationException(cls2.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reached only when the "employee" key is absent from the bundle.
        throw new IllegalArgumentException("Required argument \"employee\" is missing and does not have an android:defaultValue");
    }

    public LocalDate getDate() {
        return (LocalDate) this.arguments.get("date");
    }

    public CalamariUser.Employee getEmployee() {
        return (CalamariUser.Employee) this.arguments.get("employee");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimesheetDayDetailsArgs.class != obj.getClass()) {
            return false;
        }
        TimesheetDayDetailsArgs timesheetDayDetailsArgs = (TimesheetDayDetailsArgs) obj;
        // Key presence is compared before the values, so an instance lacking a key never equals
        // one that holds it.
        if (this.arguments.containsKey("date") != timesheetDayDetailsArgs.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null) {
            if (!getDate().equals(timesheetDayDetailsArgs.getDate())) {
                return false;
            }
        } else if (timesheetDayDetailsArgs.getDate() != null) {
            return false;
        }
        if (this.arguments.containsKey("employee") != timesheetDayDetailsArgs.arguments.containsKey("employee")) {
            return false;
        }
        if (getEmployee() != null) {
            return getEmployee().equals(timesheetDayDetailsArgs.getEmployee());
        }
        if (timesheetDayDetailsArgs.getEmployee() == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With both values null the hash is (0+31)*31+0 = 961. With date hash d and employee hash
        // e it is (d+31)*31+e, and int overflow simply wraps.
        return (((getDate() != null ? getDate().hashCode() : 0) + 31) * 31) + (getEmployee() != null ? getEmployee().hashCode() : 0);
    }

    public String toString() {
        // The label printed is TimesheetDayDetailsFragmentArgs rather than this class's own name.
        return "TimesheetDayDetailsFragmentArgs{date=" + getDate() + ", employee=" + getEmployee() + "}";
    }
}
