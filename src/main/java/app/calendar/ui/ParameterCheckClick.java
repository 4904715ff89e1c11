package app.calendar.ui;

import android.view.View;

import app.calendar.model.EventType;
import app.calendar.ui2.ParameterItem;
import app.databinding2.CheckBoxBaseBinding;

import calendar.CalendarState;
import calendar.CalendarViewModel;
import calendar.SaveParametersContinuation;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A calendar filter row's check box: adds or removes its event type from the shown kinds and saves
 * them.
 */
public final class ParameterCheckClick implements View.OnClickListener {
    public final ParameterItem parameterItem;
    public final CheckBoxBaseBinding viewBinding;

    public ParameterCheckClick(ParameterItem parameterItem, CheckBoxBaseBinding viewBinding) {
        this.parameterItem = parameterItem;
        this.viewBinding = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        ParameterItem parameterItem = this.parameterItem;
        CheckBoxBaseBinding checkBoxBaseBinding = this.viewBinding;
        Intrinsics.checkNotNullParameter(parameterItem, "this$0");
        Intrinsics.checkNotNullParameter(checkBoxBaseBinding, "$viewBinding");
        boolean isChecked = checkBoxBaseBinding.checkBox.isChecked();
        CalendarViewModel calendarViewModel = parameterItem.viewModel;
        calendarViewModel.getClass();
        EventType eventType = parameterItem.parameter;
        Intrinsics.checkNotNullParameter(eventType, "calendarParameter");
        // Any earlier load job is cancelled before the state changes and is then replaced,
        // so the view model keeps only the newest job.
        Job loadJob = calendarViewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Checked and unchecked both rebuild the state through copy; only the set operation
        // applied to selectedParameters differs.
        CalendarState state = calendarViewModel.state;
        if (isChecked) {
            calendarViewModel.state = state.copy(state.getPage(), state.getHasNextPage(), state.getDateFrom(), state.getDateTo(), state.getLoadState(), state.getPeriod(), state.getList(), state.getSelectedEmployees(), state.getSelectedTeams(), SetsKt.plus(state.getSelectedParameters(), eventType), state.getError());
        } else {
            calendarViewModel.state = state.copy(state.getPage(), state.getHasNextPage(), state.getDateFrom(), state.getDateTo(), state.getLoadState(), state.getPeriod(), state.getList(), state.getSelectedEmployees(), state.getSelectedTeams(), SetsKt.minus(state.getSelectedParameters(), eventType), state.getError());
        }
        calendarViewModel.loadJob = BuildersKt.launch(calendarViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveParametersContinuation(calendarViewModel, null));
    }
}
