/*
 * Holds the choose-project screen's event state in a flow that starts with a SingleUseValue
 * wrapping SimpleEvent.Refresh; state and loadState refer to the same flow object.
 */
package app.timesheet.navigation;

import app.toolbar.ScopedViewModel;

import app.network4.SingleUseValue;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimesheetChooseProjectViewModel extends ScopedViewModel {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(new SingleUseValue(SimpleEvent.Refresh));
    public final MutableStateFlow state;

    public TimesheetChooseProjectViewModel() {
        this.state = this.loadState;
    }
}
