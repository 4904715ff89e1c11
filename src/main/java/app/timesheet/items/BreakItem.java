/*
 * Row item built from the add-break view model and the break being created, bound through its
 * generated view binding.
 */
package app.timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;

import app.analytics.TimesheetAddBreakViewModel;
import app.databinding2.TimesheetBreakBaseBinding;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;



import items.ViewBindingItem;

import androidx.viewbinding.ViewBinding;

/**
 * List row that shows the selected break's name and forwards header taps to BreakHeaderClickListener
 * with this item.
 */
public final class BreakItem extends ViewBindingItem {
    public final TimesheetAddBreakViewModel viewModel;
    public final TimesheetCreateBreakModel data;

    public BreakItem(TimesheetAddBreakViewModel viewModel, TimesheetCreateBreakModel data) {
        super(2092466522);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_break;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        TimesheetBreakBaseBinding binding = (TimesheetBreakBaseBinding) viewBinding;
        TimesheetSelectBreak breakItem = this.data.breakItem;
        // With no break chosen yet, the title is set to null, which empties the text.
        binding.title.setText(breakItem != null ? breakItem.breakName : null);
        // A fresh listener is attached on each bind and holds this item, giving the tap handler
        // access to its view model and data.
        binding.header.setOnClickListener(new BreakHeaderClickListener(this));
    }
}
