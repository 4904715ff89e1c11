/*
 * Binds a list row that shows the item_timesheet_choose_edit layout. Clicks on its container go to
 * a ChooseBreakClickListener built with kind 6 and this item, which carries the break view model
 * and break model that handler reads.
 */
package pz;

import com.chrobrus.calamari.mobile.employee.R;

import app.timesheet.model2.TimesheetCreateBreakModel;

import app.databinding2.LinearBinding;

import app.ui.actions2.TimesheetBreakViewModel;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class TimesheetChooseEditItem extends li.DataBindingItem {
    public static final int $stable = 0;
    public final TimesheetCreateBreakModel model;
    public final TimesheetBreakViewModel viewModel;

    public TimesheetChooseEditItem(TimesheetBreakViewModel timesheetBreakViewModel, TimesheetCreateBreakModel timesheetCreateBreakModel) {
        super(-2000839533);
        // Only the view model is null-checked; model may be null, so any code reading it through
        // this item has to allow for that.
        Intrinsics.checkNotNullParameter(timesheetBreakViewModel, "viewModel");
        this.viewModel = timesheetBreakViewModel;
        this.model = timesheetCreateBreakModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_edit;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        LinearBinding linearBinding = (LinearBinding) viewBinding;
        Intrinsics.checkNotNullParameter(linearBinding, "viewBinding");
        linearBinding.container.setOnClickListener(new ChooseBreakClickListener(6, this));
    }
}
