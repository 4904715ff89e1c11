/*
 * Click handler for the add-project screen, with the branch chosen by kind. Kind 0 builds a
 * GetAndSaveSuccessEvent from the view model's current state and that state's old value, wraps it
 * in a SingleUseValue and hands it to timesState. Any other kind builds a RequestParams holding
 * the view model and the user id from the fragment's arguments, and passes it with the view
 * model's scope to av.a_2.I.
 */
package timesheet.addproject;

import android.view.View;

import app.network4.SingleUseValue;

import io.calamari.mobile.android.features.timesheet.presentation.compose.project.add.TimesheetAddProjectFragment;

import app.ui.common.AppUtils;

public final class AddProjectClickListener implements View.OnClickListener {
    // selects which of the fragment's buttons this instance handles
    public final int kind;
    public final TimesheetAddProjectFragment fragment;

    public AddProjectClickListener(TimesheetAddProjectFragment timesheetAddProjectFragment, int kind) {
        this.kind = kind;
        this.fragment = timesheetAddProjectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                TimesheetAddProjectViewModel projectViewModel = this.fragment.getProjectViewModel();
                projectViewModel.timesState.k(new SingleUseValue(new GetAndSaveSuccessEvent(AppUtils.toModel(projectViewModel.state), projectViewModel.state.old)));
                return;
            }
            // Every kind other than 0 ends up here.
            default: {
                int defaultState = TimesheetAddProjectFragment.DEFAULT_STATE;
                TimesheetAddProjectViewModel projectViewModel2 = this.fragment.getProjectViewModel();
                String userId = this.fragment.getArgs().getUserModel().userId;
                av.a_2.I(projectViewModel2.scope, null, null, new RequestParams(projectViewModel2, null, null, userId, null), 3);
                return;
            }
        }
    }
}
