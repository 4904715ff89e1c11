package app.ui.compose;


import app.documents.ui.ShiftUiKt;

import app.dashboard.clock.BreakViewModel;
import app.dashboard.clock.ClockErrorHandler;
import app.dashboard.clock.ClockPopupConsumer;
import app.dashboard.clock.ClockStateRenderer;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two callbacks. kind selects the behaviour, and target holds either the wrapped
 * Function0 (kind 0) or a ClockStateRenderer (kind 1).
 */
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean skipAction;
    public final Object target;

    /**
     * Kind 0: target must be an Function0. When z is true, invoke returns without calling it.
     */
    public ConditionalAction(Function0 expandCallback, boolean z) {
        this.kind = 0;
        this.skipAction = z;
        this.target = expandCallback;
    }

    // kind 0 runs the wrapped callback unless skipped; kind 1 starts work from the clock screen
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.skipAction;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (!z) {
                    ((Function0) obj).invoke();
                }
                return unit;
            default:
                ClockStateRenderer clockStateRenderer = (ClockStateRenderer) obj;
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                BreakViewModel breakViewModel = clockStateRenderer.viewModel;
                // The break is marked as ending and the current state is republished before the
                // start-work request is issued.
                breakViewModel.clockIn(z);
                // For kind 1, skipAction skips nothing. It is only passed on to
                // ClockPopupConsumer.
                return unit;
        }
    }

    /**
     * Kind 1: target is the renderer whose view model starts work.
     */
    public ConditionalAction(ClockStateRenderer clockStateRenderer, boolean z) {
        this.kind = 1;
        this.target = clockStateRenderer;
        this.skipAction = z;
    }
}
