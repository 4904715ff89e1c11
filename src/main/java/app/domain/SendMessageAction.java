/*
 * Updates break state through an RxJava Action. The non-zero kind republishes the clock view state
 * with its last shift replaced by a copy carrying new text. It also marks the current-shift
 * description as loaded. Kind 0 casts target and checks it for null, with no other effect.
 */
package app.domain;


import app.dashboard.clock.BreakViewModel;
import app.dashboard.clock.DashboardClockViewState;
import app.dashboard.clock.DashboardCurrentShiftDescriptionViewState;
import app.dashboard2.Shift;
import app.timesheet.model3.LoadState;

import java.util.ArrayList;
import java.util.Collection;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Action;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Runs one action chosen by kind. Kind 0 only calls Intrinsics.checkNotNullParameter on a SchedulingUseCase target. Any
 * other kind writes the text in argument into the shifts of a BreakViewModel.
 */
public final class SendMessageAction implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SendMessageAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((SchedulingUseCase) obj2, "this$0");
                return;
            default:
                BreakViewModel breakViewModel = (BreakViewModel) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(breakViewModel, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                MutableLiveData stateHolder = breakViewModel.getStateHolder();
                DashboardClockViewState currentState = breakViewModel.getCurrentState();
                // The list is a mutable copy, so the list inside the current state is not changed
                // in place.
                ArrayList list = ((java.util.ArrayList) CollectionsKt.toMutableList((Collection) currentState.shifts));
                // Replace the last shift with a copy carrying the new text.
                Shift shift = (Shift) CollectionsKt.lastOrNull(list);
                // With no shifts, nothing is removed or added, and the state is republished with
                // an empty list.
                if (shift != null) {
                    list.remove(shift);
                }
                Shift copy = shift == null ? null : Shift.copy(shift, 0, 0, str, 895);
                if (copy != null) {
                    // The copy goes at the end, so the edited shift stays last.
                    list.add(copy);
                }
                // The new state is a copy of currentState carrying the rebuilt list;
                // MutableLiveData.setValue must be called on the main thread.
                stateHolder.setValue(DashboardClockViewState.copy(currentState, null, null, null, null, 0, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, list, null, null, null, false, 66060287));
                MutableLiveData liveDataValue = breakViewModel.workStateHolder;
                // The work-state description is republished with LoadState.SUCCESS after the clock
                // state is set.
                liveDataValue.setValue(DashboardCurrentShiftDescriptionViewState.copy(breakViewModel.getWorkState(), LoadState.SUCCESS, null));
                return;
        }
    }
}
