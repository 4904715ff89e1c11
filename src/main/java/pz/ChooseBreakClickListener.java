/*
 * Turns a tap on a break sheet row into a state change. onClick switches on type: 6 posts an
 * EditBreak and 7 a RemoveBreak, each carrying the break model held by the tapped row. Every other
 * type resets the state to BreakStateDefault.DEFAULT. Each post wraps its payload in a new
 * SingleUseValue before setting it on the row's view model.
 */
package pz;

import android.view.View;

import app.network4.SingleUseValue;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.ui.actions2.BreakStateDefault;
import app.ui.actions2.EditBreak;
import app.ui.actions2.RemoveBreak;
import app.ui.actions2.TimesheetBreakViewModel;

/**
 * Taps on the rows of the break bottom sheet (kinds 6, 7 and 8 of the shared
 * absence.details.items.ClickListener, which hands them on to this class). Each tap puts the
 * chosen action into the view model's state, which the sheet observes.
 */
public final class ChooseBreakClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * type decides which row class onClick casts target to, so a type paired with a different kind
     * of row throws ClassCastException.
     */
    public ChooseBreakClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            // The row carries both the view model to notify and the break it stands for, so no
            // lookup is needed.
            case 6:
                {
                    TimesheetChooseEditItem item = (TimesheetChooseEditItem) obj;
                    TimesheetBreakViewModel viewModel = item.viewModel;
                    TimesheetCreateBreakModel breakModel = item.model;
                    SingleUseValue event = new SingleUseValue(new EditBreak(breakModel));
                    viewModel.state.setValue(event);
                    return;
                }
            // This is the same path as the edit case, and only the wrapped action differs.
            case 7:
                {
                    TimesheetChooseRemoveItem item = (TimesheetChooseRemoveItem) obj;
                    TimesheetBreakViewModel viewModel = item.viewModel;
                    TimesheetCreateBreakModel breakModel = item.model;
                    SingleUseValue event = new SingleUseValue(new RemoveBreak(breakModel));
                    viewModel.state.setValue(event);
                    return;
                }
            // Kind 8 and any unknown type both arrive here, and both expect target to be a title
            // row.
            default:
                {
                    TimesheetChooseTitleItem item = (TimesheetChooseTitleItem) obj;
                    // A new wrapper is built on every tap, so repeated taps on the title row post
                    // a new value each time even though the payload is the same constant.
                    item.viewModel.state.setValue(new SingleUseValue(BreakStateDefault.DEFAULT));
                }
        }
    }
}
