/*
 * Click listener for the timesheet toolbar that forwards each click to the fragment view model's
 * onToolbarClick. It stores an action code, but every branch of its switch, including the default,
 * makes that same single call. TimesheetActions attaches it with codes 3, 4 and 5 to the chevron
 * icon, the title and the toolbar container.
 */
package app.timesheet2;

import android.view.View;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;

public final class ToolbarClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final TimesheetFragment fragment;

    public ToolbarClickListener(TimesheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Whatever code is stored, the view model's onToolbarClick is called once per click and
        // nothing else happens.
        switch (this.action) {
            case 0:
                TimesheetFragment fragment = this.fragment;
                int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
                return;
            case 1:
                fragment = this.fragment;
                DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
                return;
            case 2:
                fragment = this.fragment;
                DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
                return;
            case 3:
                fragment = this.fragment;
                DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
                return;
            case 4:
                fragment = this.fragment;
                DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
                return;
            default:
                fragment = this.fragment;
                DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
                fragment.getViewModel().onToolbarClick();
        }
    }
}
