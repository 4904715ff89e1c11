/*
 * Handles two click actions on the add-break screen, chosen by the id given to the constructor. Id
 * 0 turns the presenter's current state into a day model and emits it together with the old model
 * as a GetAndSaveSuccess. Any other id starts a coroutine in the presenter's scope that runs
 * ScheduleTimeUpdate for the current user. Both branches reach the presenter through the fragment.
 */
package app.analytics;

import android.view.View;

import app.documents.ui.ShiftUiKt;

import app.network4.SingleUseValue;

import app.timesheet.model2.TimesheetCreateBreakModel;

import app.ui.common.TimesheetUi;

import io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.add.TimesheetAddBreakFragment;

public final class TimesheetAddBreakClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final TimesheetAddBreakFragment fragment;

    public TimesheetAddBreakClickListener(TimesheetAddBreakFragment timesheetAddBreakFragment, int i) {
        this.$r8$classId = i;
        this.fragment = timesheetAddBreakFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        TimesheetAddBreakFragment timesheetAddBreakFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                TimesheetAddBreakViewModel presenter = timesheetAddBreakFragment.getPresenter();
                TimesheetCreateBreakModel dayModel = TimesheetUi.toDayModel(presenter.state);
                TimesheetCreateBreakModel timesheetCreateBreakModel = presenter.state.old;
                // GetAndSaveSuccess is the action that TimesheetAddBreakLambda kind 2 turns into a
                // posted saved-state result followed by an upward navigation.
                presenter.timeToFlow.setValue(new SingleUseValue(new GetAndSaveSuccess(timesheetCreateBreakModel, dayModel)));
                return;
            }
            default: {
                int defaultValue = TimesheetAddBreakFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(timesheetAddBreakFragment, "this$0");
                TimesheetAddBreakViewModel presenter = timesheetAddBreakFragment.getPresenter();
                // The user id comes from the fragment's view model, not the presenter.
                // requireNotNullParameter throws on a null id before any coroutine is launched.
                String userId = timesheetAddBreakFragment.getViewModel().getUserModel().userId;
                presenter.getClass();
                ShiftUiKt.requireNotNullParameter(userId, "userId");
                ShiftUiKt.launch(presenter.scope, null, null, (coroutineScope, continuation) -> new ScheduleTimeUpdate(presenter, null, userId).invoke(continuation), 3);
                return;
            }
        }
    }
}
