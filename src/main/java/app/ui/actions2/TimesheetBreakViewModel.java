package app.ui.actions2;

import app.network4.SingleUseValue;

import t30.e2_2;
import t30.f2_2;

import app.toolbar.ScopedViewModel;

public final class TimesheetBreakViewModel extends ScopedViewModel {
    /**
     * Starts with ALTERNATE wrapped in a SingleUseValue.
     */
    public final e2_2 state = f2_2.a(new SingleUseValue(BreakStateDefault.ALTERNATE));
    /**
     * Same object as state, not a read-only view of it.
     */
    public final e2_2 stateFlow = state;
}
