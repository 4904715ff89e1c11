package timesheet;

import android.view.View;

import app.network4.SingleUseValue;

import timesheet.addproject.EmptyAddProjectEvent;

/**
 * Tap on the project row of the add-project screen (kind 21 of the shared
 * absence.details.items.ClickListener, which hands it on to this class): asks the screen to open
 * the project list (the ResetEvent of AddProjectFragmentObserver).
 */
public final class ProjectRowClickListener implements View.OnClickListener {
    public final Object target;

    public ProjectRowClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((TimesheetProjectItem) this.target).viewModel.eventFlow.setValue(new SingleUseValue(EmptyAddProjectEvent.ResetEvent));
    }
}
