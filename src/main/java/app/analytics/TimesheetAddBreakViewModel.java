package app.analytics;

import app.network4.SingleUseValue;
import app.timesheet4.AvailableBreaksCall;
import app.toolbar.ScopedViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimesheetAddBreakViewModel extends ScopedViewModel {

    public final AvailableBreaksCall repository;

    /**
     * The state fields below refer to these same flow objects, so a value emitted on one is seen
     * through the other.
     */
    public final MutableStateFlow<TimesheetResult> timeFromFlow;

    public final MutableStateFlow<SingleUseValue<TimesheetAction>> timeToFlow;

    public final MutableStateFlow<TimesheetResult> timeFromState;
    public final MutableStateFlow<SingleUseValue<TimesheetAction>> timeToState;

    /**
     * The screen starts with an empty state, with no model, break, times or error set.
     */
    public TimesheetAddBreakModelState state = new TimesheetAddBreakModelState(null, null, null, null, null);

    public TimesheetAddBreakViewModel(final AvailableBreaksCall repository) {
        this.repository = repository;

        timeFromFlow = StateFlowKt.MutableStateFlow(Idle.IDLE);
        timeFromState = timeFromFlow;

        // The first value is Loading.IDLE wrapped in a SingleUseValue, while the time-from flow
        // starts at Idle.IDLE.
        timeToFlow = StateFlowKt.MutableStateFlow(new SingleUseValue<TimesheetAction>(Loading.IDLE));
        timeToState = timeToFlow;

    }

}
