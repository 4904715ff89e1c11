/*
 * Row showing the entry's free-text description. bind writes data.description into the text view,
 * which shows nothing when the description is null, and routes taps on the text through
 * EntryRowClickListener kind 19.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;


import app.databinding2.DescriptionBinding;
import app.documents.ui.ShiftUiKt;

import items.BindableItem;

import timesheet.compose.CurrentData;
import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class DescriptionItem extends BindableItem {
    public final EntryViewModel viewModel;
    public final CurrentData data;

    public DescriptionItem(EntryViewModel viewModel, CurrentData data) {
        super(1357296061);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(data, "data");
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_description;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((DescriptionBinding) viewBinding, "viewBinding");
        DescriptionBinding binding = (DescriptionBinding) viewBinding;
        CustomTextView description = binding.description;
        // The text view itself takes the click, so tapping an empty description still triggers
        // kind 19.
        description.setText(this.data.description);
        description.setOnClickListener(new EntryRowClickListener(19, this));
    }
}
