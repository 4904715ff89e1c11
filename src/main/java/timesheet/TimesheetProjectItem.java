/*
 * Binds a project row from a TimesheetCreateProjectModel. It shows the name and a tinted image
 * when a project is selected, hides the image when not, and attaches the container listener in
 * every case. Both constructor arguments must be non-null.
 */
package timesheet;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;



import app.databinding2.ProjectItemBaseBinding;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;
import app.common.UiHelpersKt;

import items.BindableItem;

import timesheet.addproject.TimesheetAddProjectViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row showing the selected project's name and color dot. Tapping the row goes through
 * ProjectRowClickListener.
 */
public final class TimesheetProjectItem extends BindableItem<ProjectItemBaseBinding> {
    public static final int $stable = 0;
    public final TimesheetCreateProjectModel data;
    public final TimesheetAddProjectViewModel viewModel;

    public TimesheetProjectItem(TimesheetAddProjectViewModel timesheetAddProjectViewModel, TimesheetCreateProjectModel timesheetCreateProjectModel) {
        // Every instance passes the same fixed id to BindableItem.
        super(2092466522L);
        Intrinsics.checkNotNullParameter(timesheetAddProjectViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(timesheetCreateProjectModel, "data");
        this.viewModel = timesheetAddProjectViewModel;
        this.data = timesheetCreateProjectModel;
    }

    @Override
    public void bind(ProjectItemBaseBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TimesheetSelectProject timesheetSelectProject = this.data.project;
        ImageView imageView = viewBinding.projectImage;
        // With no project, only the image is hidden; projectName keeps whatever text it already
        // had.
        if (timesheetSelectProject != null) {
            viewBinding.projectName.setText(timesheetSelectProject.projectName);
            TimesheetSelectProject currentProject = this.data.project;
            String color = currentProject != null ? currentProject.color : null;
            // When the project has no color, the image is neither shown nor hidden, so it keeps
            // the visibility it had before this bind.
            if (color != null) {
                UiHelpersKt.show(imageView);
                app.documents.ui.UiHelpersKt.tintImageViewWithColor(imageView, color);
            }
        } else {
            UiHelpersKt.hide(imageView);
        }
        // A new listener holding this item is set on every bind.
        viewBinding.projectContainer.setOnClickListener(new ProjectRowClickListener(this));
    }

    @Override // items.BindableItem
    public int getLayout() {
        return R.layout.item_timesheet_project;
    }
}
