/*
 * Row shown when no project is selected, using the item_timesheet_add_project_no_selected layout.
 * bind casts the binding to ContainerBaseBinding and makes the whole container click through
 * EntryRowClickListener kind 15, which receives this item and so its viewModel.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.ContainerBaseBinding;
import app.documents.ui.ShiftUiKt;

import items.BindableItem;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddProjectNoSelectedItem extends BindableItem {
    public final EntryViewModel viewModel;

    public AddProjectNoSelectedItem(EntryViewModel timesheetController) {
        super(159492147);
        ShiftUiKt.requireNotNullParameter(timesheetController, "viewModel");
        this.viewModel = timesheetController;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_project_no_selected;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((ContainerBaseBinding) viewBinding, "viewBinding");
        ((ContainerBaseBinding) viewBinding).container.setOnClickListener(new EntryRowClickListener(15,
                this));
    }
}
