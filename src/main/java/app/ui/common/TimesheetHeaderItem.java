package app.ui.common;

import app.timesheet.day2.EmployeeDayBaseData;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

/**
 * The header row of one employee's entry in the team timesheet (worked time, balance or project
 * summary). Every kind carries the employee and the day's warning counts.
 */
public abstract class TimesheetHeaderItem {

    public abstract EmployeeDayBaseData getBaseData();

    /** The employee the row is about. */
    public final CalamariUser.Employee user() {
        return getBaseData().calamariEmployee;
    }
}
