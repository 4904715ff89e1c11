package timesheet.chooseproject;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.DetailBaseBinding;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.model2.TimesheetSelectProject;
import app.timesheet.navigation.TimesheetChooseProjectViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * First row of the project bottom sheet: the project's name, and an icon that closes the sheet
 * (kind 24 of ChooseProjectClickListener). Same layout as the break sheet's title row.
 */
public final class ChooseProjectTitleItem extends li.DataBindingItem {
    public final TimesheetCreateProjectModel projectModel;
    public final TimesheetChooseProjectViewModel viewModel;

    public ChooseProjectTitleItem(TimesheetChooseProjectViewModel viewModel, TimesheetCreateProjectModel projectModel) {
        this.viewModel = viewModel;
        this.projectModel = projectModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_title;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        DetailBaseBinding binding = (DetailBaseBinding) viewBinding;
        TimesheetSelectProject project = this.projectModel != null ? this.projectModel.project : null;
        binding.titleText.setText(project != null ? project.projectName : null);
        binding.iconImage.setOnClickListener(new ChooseProjectClickListener(24, this));
    }
}
