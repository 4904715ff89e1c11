/*
 * Maps each timesheet view type to the string resource of its label.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.NoWhenBranchMatchedException;

public final class TimesheetViewTypeKt
{

    public static final int getStringResource(TimesheetViewType timesheetViewType)
    {
        ShiftUiKt.requireNotNullParameter(timesheetViewType, "<this>");
        int string;
        // Each of the four constants has its own case, so the default branch throws only if a
        // constant is added without one; SHIFT_TIME, for example, gives the in_out string rather
        // than one named after shift_time.
        switch (timesheetViewType)
        {
            case SHIFT_TIME:
                string = R.string.timesheet_view_type_in_out;
                break;
            case PROJECTS:
                string = R.string.timesheet_view_type_projects;
                break;
            case BALANCE:
                string = R.string.timesheet_view_type_balance;
                break;
            case ALL:
                string = R.string.timesheet_view_type_all;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
