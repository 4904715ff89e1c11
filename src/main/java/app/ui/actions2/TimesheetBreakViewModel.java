package app.ui.actions2;

import app.network4.SingleUseValue;


import app.toolbar.ScopedViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TimesheetBreakViewModel extends ScopedViewModel {
    /**
     * Starts with ALTERNATE wrapped in a SingleUseValue.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SingleUseValue(BreakStateDefault.ALTERNATE));
    /**
     * Same object as state, not a read-only view of it.
     */
    public final MutableStateFlow stateFlow = state;
}
