/*
 * Click handler for the two time fields of a DateTimeItem: index 0 asks for a new start time, and
 * any other index asks for a new end time. Each click reads the current form state at that moment
 * and sends a SingleUseValue wrapping SelectTimeFrom or SelectTimeTo through the item's
 * viewModel.emitEvent.
 */
package timesheet.items;

import android.view.View;

import app.documents.ui.ShiftUiKt;

import timesheet.compose.EntryViewModel;
import timesheet.compose.SelectTimeFrom;
import timesheet.compose.SelectTimeTo;

import app.network4.SingleUseValue;

public final class TimeClickListener implements View.OnClickListener {
    public final int index;
    public final DateTimeItem owner;

    public TimeClickListener(DateTimeItem dateTimeItem, int index) {
        this.index = index;
        this.owner = dateTimeItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DateTimeItem dateTimeItem = this.owner;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter
                        (dateTimeItem, "this$0");
                EntryViewModel viewModel = dateTimeItem.viewModel;
                viewModel.emitEvent(new SingleUseValue
                        (new SelectTimeFrom(viewModel.getFormState().fromTime)));
                return;
            // Every index other than 0 lands here, not only 1, so a new index needs its own case
            // above.
            default:
                ShiftUiKt.requireNotNullParameter
                        (dateTimeItem, "this$0");
                EntryViewModel timesheetController = dateTimeItem.viewModel;
                timesheetController.emitEvent(new SingleUseValue
                        (new SelectTimeTo(timesheetController.getFormState().toTime)));
                return;
        }
    }
}
