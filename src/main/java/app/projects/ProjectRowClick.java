package app.projects;

import android.os.Bundle;
import android.view.View;

import app.common.CommonHelpers;
import app.timesheet.model2.TimesheetSelectProject;

/**
 * Tap on a project row of the select-project sheet: hands the chosen project back to the screen
 * that opened the sheet (request and bundle key "TIMESHEET_PROJECT_KEY") and closes the sheet.
 */
public final class ProjectRowClick implements View.OnClickListener {
    public final BottomProjectItem item;

    public ProjectRowClick(BottomProjectItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ProjectSelectListener listener = (ProjectSelectListener) item.listener;
        TimesheetSelectProject project = item.project;
        Bundle bundle = new Bundle();
        // The row id is not passed on; the project's id, colour and name are.
        bundle.putParcelable("TIMESHEET_PROJECT_KEY", new TimesheetSelectProject(null, project.projectId, project.color, project.projectName));
        CommonHelpers.setFragmentResult(listener.fragment, "TIMESHEET_PROJECT_KEY", bundle);
        // The result is set before the sheet is dismissed, in this order.
        listener.fragment.dismiss();
    }
}
