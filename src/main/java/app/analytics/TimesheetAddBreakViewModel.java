package app.analytics;

import app.network4.SingleUseValue;
import app.timesheet4.AvailableBreaksCall;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetSelectBreak;
import app.toolbar.ScopedViewModel;
import java.time.LocalTime;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimesheetAddBreakViewModel extends ScopedViewModel {

    public final AvailableBreaksCall repository;

    /**
     * The state fields below refer to these same flow objects, so a value emitted on one is seen
     * through the other.
     */
    public final MutableStateFlow<TimesheetResult> resultFlow;

    public final MutableStateFlow<SingleUseValue<TimesheetAction>> actionFlow;

    public final MutableStateFlow<TimesheetResult> resultState;
    public final MutableStateFlow<SingleUseValue<TimesheetAction>> actionState;

    /**
     * The screen starts with an empty state, with no model, break, times or error set.
     */
    public TimesheetAddBreakModelState state = new TimesheetAddBreakModelState(null, null, null, null, null);

    public TimesheetAddBreakViewModel(final AvailableBreaksCall repository) {
        this.repository = repository;

        resultFlow = StateFlowKt.MutableStateFlow(Idle.IDLE);
        resultState = resultFlow;

        // The first value is Loading.INSTANCE (no action) wrapped in a SingleUseValue, while the result flow
        // starts at Idle.IDLE.
        actionFlow = StateFlowKt.MutableStateFlow(new SingleUseValue<TimesheetAction>(Loading.INSTANCE));
        actionState = actionFlow;

    }


    /** The person whose break types were loaded last, and the start time asked for, for onRetryClicked. */
    private String userId;
    private LocalTime startTime;

    /**
     * A new break: loads the person's break types (the first one is chosen) and sets the start
     * time, which may be null.
     */
    public final void updateStartTime(String userId, LocalTime startTime) {
        this.userId = userId;
        this.startTime = startTime;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> new ScheduleTimeUpdate(this, startTime, userId).invoke(continuation));
    }

    /** An existing break to edit: the form starts from it and keeps it as the old break. */
    public final void update(TimesheetCreateBreakModel model) {
        state = new TimesheetAddBreakModelState(model, model.breakItem, model.fromTime, model.toTime, null);
        resultFlow.setValue(new DateResult(state.old, BreakDayModelKt.toDayModel(state)));
    }

    /** The break type chosen on the select-break screen replaces the form's break type. */
    public final void onProjectSelected(TimesheetSelectBreak selected) {
        state = TimesheetAddBreakModelState.copy(state, null, selected, null, null, null, 29);
        resultFlow.setValue(new DateResult(state.old, BreakDayModelKt.toDayModel(state)));
    }

    /** Hands the old and the new break to the screen, once, to post back to the entry form. */
    public final void sendBreakToTimesheet() {
        actionFlow.setValue(new SingleUseValue<TimesheetAction>(new GetAndSaveSuccess(state.old, BreakDayModelKt.toDayModel(state))));
    }

    /** Loads the break types again after a failed load, with the start time the screen was opened with. */
    public final void onRetryClicked() {
        if (userId != null) {
            updateStartTime(userId, startTime);
        }
    }
}
