/*
 * Binds the item_timesheet_choose_title row: it writes the name of breakModel's breakItem into
 * titleText and gives iconImage a ChooseBreakClickListener built with kind 8 and this item. The
 * name is read from breakModel at bind time rather than copied in the constructor.
 */
package pz;

import com.chrobrus.calamari.mobile.employee.R;

import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;

import app.databinding2.DetailBaseBinding;

import app.ui.actions2.TimesheetBreakViewModel;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class TimesheetChooseTitleItem extends li.DataBindingItem {
    public static final int $stable = 0;
    public final TimesheetCreateBreakModel breakModel;
    public final TimesheetBreakViewModel viewModel;

    /**
     * Both arguments are null-checked after the super call; breakItem inside the model may still
     * be null.
     */
    public TimesheetChooseTitleItem(TimesheetBreakViewModel timesheetBreakViewModel, TimesheetCreateBreakModel timesheetCreateBreakModel) {
        super(-1882471185);
        Intrinsics.checkNotNullParameter(timesheetBreakViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(timesheetCreateBreakModel, "breakModel");
        this.viewModel = timesheetBreakViewModel;
        this.breakModel = timesheetCreateBreakModel;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_timesheet_choose_title;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        // The cast runs before the null check, so a binding of another generated type fails with
        // ClassCastException.
        DetailBaseBinding detailBaseBinding = (DetailBaseBinding) viewBinding;
        Intrinsics.checkNotNullParameter(detailBaseBinding, "viewBinding");
        TimesheetSelectBreak timesheetSelectBreak = this.breakModel.breakItem;
        // A null breakItem sets the text to null instead of failing, and the icon listener is
        // still attached.
        detailBaseBinding.titleText.setText(timesheetSelectBreak != null ? timesheetSelectBreak.breakName : null);
        detailBaseBinding.iconImage.setOnClickListener(new ChooseBreakClickListener(8, this));
    }
}
