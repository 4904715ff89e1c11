/*
 * Click handler for the two time fields of DateTimeItem; it pushes a select-time action into the
 * view model's actionFlow.
 */
package app.timesheet.items;

import android.view.View;

import app.analytics.SelectTimeFrom;
import app.analytics.SelectTimeTo;
import app.analytics.TimesheetAddBreakViewModel;
import app.network4.SingleUseValue;

public final class TimeClickListener implements View.OnClickListener {
    public TimeClickListener(DateTimeItem dateTimeItem, int index) {
        this.index = index;
        this.owner = dateTimeItem;
    }

    public final int index;
    public final DateTimeItem owner;

    @Override
    public final void onClick(View view) {
        // Values come from the view model's state, not the item's bound data. Index 0 sends the
        // start time in SelectTimeFrom, and any other index sends the end time in SelectTimeTo,
        // each wrapped in SingleUseValue.
        switch (index) {
            case 0: {
                TimesheetAddBreakViewModel viewModel = owner.viewModel;
                viewModel.actionFlow.setValue(new SingleUseValue(new SelectTimeFrom(viewModel.state.fromTime)));
                return;
            }
            default: {
                TimesheetAddBreakViewModel viewModel = owner.viewModel;
                viewModel.actionFlow.setValue(new SingleUseValue(new SelectTimeTo(viewModel.state.toTime)));
                return;
            }
        }
    }
}
