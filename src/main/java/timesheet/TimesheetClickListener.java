/*
 * One listener class serves both time fields of a TimesheetDateTimeItem. Kind 0 sends a
 * SelectTimeFromEvent and any other kind sends a SelectTimeToEvent. Each click wraps its event in
 * a new SingleUseValue and sets it on the view model's eventFlow.
 */
package timesheet;

import android.view.View;

import app.network4.SingleUseValue;

import timesheet.addproject.SelectTimeFromEvent;
import timesheet.addproject.SelectTimeToEvent;
import timesheet.addproject.TimesheetAddProjectViewModel;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class TimesheetClickListener implements View.OnClickListener {
    public final int kind;
    public final /* synthetic */ TimesheetDateTimeItem f$0;

    public /* synthetic */ TimesheetClickListener(TimesheetDateTimeItem timesheetDateTimeItem, int i) {
        this.kind = i;
        this.f$0 = timesheetDateTimeItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        TimesheetDateTimeItem timesheetDateTimeItem = this.f$0;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(timesheetDateTimeItem, "this$0");
                TimesheetAddProjectViewModel timesheetAddProjectViewModel = timesheetDateTimeItem.viewModel;
                // The time is read from the view model's state when the click happens, not from
                // the item's data at bind. A state change made after binding is therefore
                // reflected.
                timesheetAddProjectViewModel.eventFlow.setValue(new SingleUseValue(new SelectTimeFromEvent(timesheetAddProjectViewModel.state.fromTime)));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(timesheetDateTimeItem, "this$0");
                TimesheetAddProjectViewModel timesheetAddProjectViewModel = timesheetDateTimeItem.viewModel;
                timesheetAddProjectViewModel.eventFlow.setValue(new SingleUseValue(new SelectTimeToEvent(timesheetAddProjectViewModel.state.toTime)));
                return;
            }
        }
    }
}
