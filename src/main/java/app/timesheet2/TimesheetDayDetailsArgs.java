/*
 * Carries the date and employee for the navigate-to-day-details action. The constructor stores
 * both, non-null, in a map. getArguments turns that map into a Bundle, choosing Parcelable or
 * Serializable storage by type. equals, hashCode and toString all read through getDate and
 * getEmployee.
 */
package app.timesheet2;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.HashMap;

import app.util.helpers.CodeHelpers;
import androidx.navigation.NavDirections;

public final class TimesheetDayDetailsArgs implements NavDirections {
    /**
     * Keyed by "date" and "employee". The constructor fills both keys, but the map is public and
     * mutable, so the containsKey checks below cover a map that has lost a key.
     */
    public final HashMap arguments;

    /**
     * Throws IllegalArgumentException on a null value. The date is checked before the employee, so
     * with both null the message names date and neither key is stored.
     */
    public TimesheetDayDetailsArgs(final LocalDate date, final CalamariUser.Employee employee) {
        this.arguments = new HashMap();
        if (date == null) {
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("date", date);
        if (employee == null) {
            throw new IllegalArgumentException("Argument \"employee\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("employee", employee);
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("date")) {
            final LocalDate localDate = (LocalDate)this.arguments.get("date");
            // A null value skips the type check and falls into the putParcelable branch, which
            // stores null under the key.
            if (!Parcelable.class.isAssignableFrom(LocalDate.class) && localDate != null) {
                if (!Serializable.class.isAssignableFrom(LocalDate.class)) {
                    throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("date", Serializable.class.cast(localDate));
            }
            else {
                bundle.putParcelable("date", Parcelable.class.cast(localDate));
            }
        }
        if (this.arguments.containsKey("employee")) {
            final CalamariUser.Employee employee = (CalamariUser.Employee)this.arguments.get("employee");
            // Same rule as for the date; which branch a non-null employee takes depends only on
            // whether the employee class implements Parcelable.
            if (!Parcelable.class.isAssignableFrom(CalamariUser.Employee.class) && employee != null) {
                if (!Serializable.class.isAssignableFrom(CalamariUser.Employee.class)) {
                    throw new UnsupportedOperationException(CalamariUser.Employee.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("employee", Serializable.class.cast(employee));
            }
            else {
                bundle.putParcelable("employee", Parcelable.class.cast(employee));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.navigateToTimesheetDayDetails;
    }

    public LocalDate getDate() {
        return (LocalDate)this.arguments.get("date");
    }

    public CalamariUser.Employee getEmployee() {
        return (CalamariUser.Employee)this.arguments.get("employee");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TimesheetDayDetailsArgs.class == o.getClass()) {
            final TimesheetDayDetailsArgs timesheetDayDetailsArgs = (TimesheetDayDetailsArgs)o;
            if (this.arguments.containsKey("date") != timesheetDayDetailsArgs.arguments.containsKey("date")) {
                return false;
            }
            if (this.getDate() != null) {
                if (!this.getDate().equals(timesheetDayDetailsArgs.getDate())) {
                    return false;
                }
            }
            else if (timesheetDayDetailsArgs.getDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("employee") != timesheetDayDetailsArgs.arguments.containsKey("employee")) {
                return false;
            }
            if (this.getEmployee() != null) {
                if (!this.getEmployee().equals(timesheetDayDetailsArgs.getEmployee())) {
                    return false;
                }
            }
            else if (timesheetDayDetailsArgs.getEmployee() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n;
        if (this.getDate() != null) {
            n = this.getDate().hashCode();
        }
        else {
            n = 0;
        }
        int n2;
        if (this.getEmployee() != null) {
            n2 = this.getEmployee().hashCode();
        }
        else {
            n2 = 0;
        }
        return CodeHelpers.mixInts((n + 31) * 31, n2, 31, R.id.navigateToTimesheetDayDetails);
    }

    @Override
    public String toString() {
        // Values come from the getters, so a missing key prints as null.
        return "NavigateToTimesheetDayDetails(actionId=2131362555){date=" + this.getDate() + ", employee=" + this.getEmployee() + "}";
    }
}
