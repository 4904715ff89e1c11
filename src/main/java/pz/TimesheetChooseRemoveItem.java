/*
 * Binds a list row using the item_timesheet_choose_remove layout. Clicks on its container go to a
 * ChooseBreakClickListener built with kind 7 and this item, so the handler can reach the view
 * model and break model stored here.
 */
package pz;

import com.chrobrus.calamari.mobile.employee.R;

import app.timesheet.model2.TimesheetCreateBreakModel;

import app.databinding2.BaseLinearLayoutBinding;

import app.ui.actions2.TimesheetBreakViewModel;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class TimesheetChooseRemoveItem extends li.DataBindingItem {
    public static final int $stable = 0;
    public final TimesheetCreateBreakModel model;
    public final TimesheetBreakViewModel viewModel;

    public TimesheetChooseRemoveItem(TimesheetBreakViewModel timesheetBreakViewModel, TimesheetCreateBreakModel timesheetCreateBreakModel) {
        super(1711777997);
        // Only the view model is null-checked here; model may be null, unlike in the title item,
        // which checks both arguments.
        Intrinsics.checkNotNullParameter(timesheetBreakViewModel, "viewModel");
        this.viewModel = timesheetBreakViewModel;
        this.model = timesheetCreateBreakModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_remove;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        BaseLinearLayoutBinding binding = (BaseLinearLayoutBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        binding.container.setOnClickListener(new ChooseBreakClickListener(7, this));
    }
}
