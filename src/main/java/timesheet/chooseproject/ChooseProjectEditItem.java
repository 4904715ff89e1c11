package timesheet.chooseproject;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.LinearBinding;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.navigation.TimesheetChooseProjectViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Second row of the project bottom sheet: edit the project (kind 22 of
 * ChooseProjectClickListener). Same layout as the break sheet's edit row.
 */
public final class ChooseProjectEditItem extends li.DataBindingItem {
    public final TimesheetCreateProjectModel projectModel;
    public final TimesheetChooseProjectViewModel viewModel;

    public ChooseProjectEditItem(TimesheetChooseProjectViewModel viewModel, TimesheetCreateProjectModel projectModel) {
        this.viewModel = viewModel;
        this.projectModel = projectModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_edit;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ((LinearBinding) viewBinding).container.setOnClickListener(new ChooseProjectClickListener(22, this));
    }
}
