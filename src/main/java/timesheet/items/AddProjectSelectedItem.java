/*
 * List row for one selected project, showing its name, an icon tinted with the project's color and
 * the from–to time. The more button is routed through EntryRowClickListener kind 16. Each bind
 * writes every field, including the empty cases, so a reused view shows nothing of an earlier
 * project.
 */
package timesheet.items;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.AddProjectSelectedItemBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;
import datetime.DisplayFormat;
import app.ui.common.DisplayFormatter;

import items.BindableItem;

import java.time.LocalTime;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddProjectSelectedItem extends BindableItem {
    public final EntryViewModel viewModel;
    public final TimesheetCreateProjectModel projectItem;

    public AddProjectSelectedItem(EntryViewModel viewModel,
                                  TimesheetCreateProjectModel timesheetCreateProjectModel) {
        // The id hashes "AddProjectItem" plus the project name plus the start time, with null
        // parts written as "null". A project named Support starting at 09:30 gives
        // "AddProjectItemSupport09:30", so rows with the same name and start share an id.
        super(("AddProjectItem" + (timesheetCreateProjectModel.project != null ? timesheetCreateProjectModel
                .project.projectName : null) + (timesheetCreateProjectModel.fromTime != null ?
                timesheetCreateProjectModel.fromTime.toString() : null)).hashCode());
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(timesheetCreateProjectModel, "project");
        this.viewModel = viewModel;
        this.projectItem = timesheetCreateProjectModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_project_selected_item;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((AddProjectSelectedItemBaseBinding) viewBinding, "viewBinding");
        TimesheetSelectProject timesheetSelectProject = this.projectItem.project;
        AddProjectSelectedItemBaseBinding binding = (AddProjectSelectedItemBaseBinding) viewBinding;
        // With no project, the name and the icon's tint are cleared.
        if (timesheetSelectProject != null) {
            binding.nameView.setText(timesheetSelectProject.projectName);
            ImageView imageView = binding.iconView;
            ShiftUiKt.requireNotNullNamed(imageView, "projectIcon");
            UiHelpersKt.tintImageViewWithColor(imageView, timesheetSelectProject.color);
        } else {
            binding.nameView.setText((CharSequence) null);
            UiHelpersKt.tintImageViewWithColor(binding.iconView, null);
        }
        LocalTime localTime = this.projectItem.fromTime;
        String str = null;
        // The time text needs a start time and is cleared without one. A null end time is still
        // passed to formatRange.
        if (localTime != null) {
            str = DisplayFormatter.formatRange(localTime, this.projectItem.toTime,
                    DisplayFormat.HOUR, null);
        }
        binding.timeView.setText(str);
        binding.moreView.setOnClickListener(new EntryRowClickListener(16, this));
    }
}
