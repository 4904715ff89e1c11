/*
 * Title row of the selected breaks list, with an add button. bind casts the binding to
 * AddButtonBaseBinding and routes the button's click through EntryRowClickListener kind 14, which
 * receives this item and so its viewModel.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.databinding2.AddButtonBaseBinding;
import app.documents.ui.ShiftUiKt;

import items.BindableItem;

import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class AddBreakSelectedTitleItem extends BindableItem {
    public final EntryViewModel viewModel;

    public AddBreakSelectedTitleItem(EntryViewModel viewModel) {
        super(729265344);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_add_break_selected_title;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((AddButtonBaseBinding) viewBinding, "viewBinding");
        ((AddButtonBaseBinding) viewBinding).addButton.setOnClickListener(new EntryRowClickListener(14,
                this));
    }
}
