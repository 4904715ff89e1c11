package app.timesheet.navigation;

import app.toolbar.ScopedViewModel;

import app.network4.SingleUseValue;

import app.flow.StateFlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimesheetChooseProjectViewModel extends ScopedViewModel {
    /**
     * Starts holding Refresh wrapped in a SingleUseValue. state is this same flow object under a
     * second name.
     */
    public final MutableStateFlow loadState = StateFlowFactory.create(new SingleUseValue(SimpleEvent.Refresh));
    public final MutableStateFlow state;

    public TimesheetChooseProjectViewModel() {
        this.state = this.loadState;
    }
}
