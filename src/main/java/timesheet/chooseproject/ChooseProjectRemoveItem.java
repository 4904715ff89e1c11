/*
 * A list row that binds the remove layout and gives its view model and project to a kind-23 click
 * handler. That handler sets a RemoveProjectEvent for this project; bind sets only the container's
 * click listener and draws no text.
 */
package timesheet.chooseproject;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.BaseLinearLayoutBinding;
import app.timesheet.model2.TimesheetCreateProjectModel;
import app.timesheet.navigation.TimesheetChooseProjectViewModel;

import androidx.databinding.ViewDataBinding;

/**
 * Third row of the project bottom sheet: remove the project (kind 23 of
 * ChooseProjectClickListener). Same layout as the break sheet's remove row.
 */
public final class ChooseProjectRemoveItem extends li.DataBindingItem {
    /**
     * Passed unchanged into the RemoveProjectEvent; the constructor does not check it for null.
     */
    public final TimesheetCreateProjectModel projectModel;
    public final TimesheetChooseProjectViewModel viewModel;

    public ChooseProjectRemoveItem(TimesheetChooseProjectViewModel viewModel, TimesheetCreateProjectModel projectModel) {
        this.viewModel = viewModel;
        this.projectModel = projectModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_remove;
    }

    /**
     * The binding is cast to BaseLinearLayoutBinding, so the layout from getLayout must produce
     * that binding or the cast fails. Each bind sets a new listener.
     */
    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ((BaseLinearLayoutBinding) viewBinding).container.setOnClickListener(new ChooseProjectClickListener(23, this));
    }
}
