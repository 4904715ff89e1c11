/*
 * List row shown when no break is selected, using the item_timesheet_add_break_no_selected layout.
 * bind casts the binding to ContainerBinding and makes the whole container click through
 * EntryRowClickListener kind 12, which receives this item and so its viewModel.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.ContainerBinding;
import app.documents.ui.ShiftUiKt;

import items.BindableItem;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddBreakNoSelectedItem extends BindableItem {
    public final EntryViewModel viewModel;

    public AddBreakNoSelectedItem(EntryViewModel viewModel) {
        super(1900750361);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_break_no_selected;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((ContainerBinding) viewBinding, "viewBinding");
        ((ContainerBinding) viewBinding).container.setOnClickListener(new EntryRowClickListener(12,
                this));
    }
}
