/*
 * Title row of the selected projects list. bind casts the binding to SingleImageBinding and routes
 * clicks on its icon through EntryRowClickListener kind 17, which receives this item and so its
 * viewModel.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.SingleImageBinding;
import app.documents.ui.ShiftUiKt;

import items.BindableItem;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddProjectSelectedTitleItem extends BindableItem {
    public final EntryViewModel viewModel;

    public AddProjectSelectedTitleItem(EntryViewModel viewModel) {
        super(1520813158);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_project_selected_title;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((SingleImageBinding) viewBinding, "viewBinding");
        ((SingleImageBinding) viewBinding).icon.setOnClickListener(new EntryRowClickListener(17,
                this));
    }
}
