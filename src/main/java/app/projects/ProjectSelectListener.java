package app.projects;

import io.calamari.mobile.android.features.timesheet.presentation.compose.project.select.TimesheetSelectProjectFragment;

/**
 * Project-selection callbacks bound to one fragment, which is kept for this listener's lifetime.
 */
public final class ProjectSelectListener implements ProjectSelectCallbacks {
    
    public final TimesheetSelectProjectFragment fragment;

    public ProjectSelectListener(TimesheetSelectProjectFragment timesheetSelectProjectFragment) {
        this.fragment = timesheetSelectProjectFragment;
    }
}
