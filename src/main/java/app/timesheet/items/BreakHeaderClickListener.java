package app.timesheet.items;

import android.view.View;

import app.analytics.Loading;
import app.network4.SingleUseValue;

/**
 * Tap on the break row of the add-break screen (kind 5 of the shared
 * absence.details.items.ClickListener, which hands it on to this class): asks the screen to open
 * the list of break types (the Loading.IDLE action of TimesheetAddBreakLambda).
 */
public final class BreakHeaderClickListener implements View.OnClickListener {
    public final Object target;

    public BreakHeaderClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BreakItem item = (BreakItem) this.target;
        item.viewModel.actionFlow.setValue(new SingleUseValue(Loading.IDLE));
    }
}
