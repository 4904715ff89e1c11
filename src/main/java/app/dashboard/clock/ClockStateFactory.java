/*
 * Supplies BreakViewModel with deferred actions and with its starting clock view state.
 * ClockViewStateConsumer passes kind 0 and kind 1 instances to runIfPermitted for the clock-out
 * and stop-break deep links, so endWork or resumeWork runs only when that callback is invoked. The
 * default kind reads the feature configuration at the moment it is invoked.
 */
package app.dashboard.clock;



import app.dashboard2.DashboardTime;
import app.dashboard2.MainTimeState;

import app.documents.ui.ShiftUiKt;


import dashboard.clock.ClockItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;


/**
 * Kind 0 ends work and kind 1 resumes work; both return Unit. Any other kind returns a MutableLiveData
 * holding the initial empty clock state.
 */
public final class ClockStateFactory implements Function0 {
    public final BreakViewModel viewModel;
    public final int kind;

    public ClockStateFactory(BreakViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BreakViewModel breakViewModel = this.viewModel;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(breakViewModel, "$this_with");
                breakViewModel.endWork();
                break;
            case 1:
                ShiftUiKt.requireNotNullParameter(breakViewModel, "$this_with");
                breakViewModel.resumeWork();
                break;
            default:
                ShiftUiKt.requireNotNullParameter(breakViewModel, "this$0");
                // The company's GPS flag is read once, when the initial state is built.
                boolean shouldShowBreaks = breakViewModel.featureConfig.getConfiguration().isMobileTerminalCollectGps;
                // The initial time is all zeros with a null fifth field; the lists start as the
                // shared EmptyList, together with MainTimeState.EMPTY and ClockItemType.ZERO.
                DashboardTime dashboardTime = new DashboardTime(0, 0, 0, 0, null, 0, 0, 0, 0, 0);
                EmptyList emptyList = EmptyList.INSTANCE;
                MainTimeState mainTimeState = MainTimeState.EMPTY;
                ClockItemType clockItemType = ClockItemType.ZERO;
                DashboardClockViewState dashboardClockViewState = new DashboardClockViewState(null, null, null, null, 0, true, true, dashboardTime, emptyList, emptyList, null, emptyList, null, null, false,
                        false, false, emptyList, mainTimeState, emptyList, emptyList, emptyList, emptyList, clockItemType, false, shouldShowBreaks);
                // Each default invoke builds a new state and a new MutableLiveData around it, so
                // holders are never shared between calls.
                return new MutableLiveData(dashboardClockViewState);
        }
        // Kinds 0 and 1 reach this line after their call and yield Unit.
        return unit;
    }
}
