/*
 * A Kotlin Function0 click action that reads the renderer's BreakViewModel at call time and
 * triggers one break or work transition on it; every call returns Unit.INSTANCE, so the result
 * carries no information.
 */
package app.dashboard.clock;

import app.dashboard2.BreakType;
import app.dashboard2.WorkingState;

import app.documents.ui.ShiftUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;


/**
 * Break button action chosen by kind. Kind 0 starts a break using the id of the BreakType taken
 * from the current breakList by CollectionsKt.first.
 */
public final class ClockButtonAction implements Function0 {
    public final ClockStateRenderer renderer;
    public final int kind;

    public ClockButtonAction(ClockStateRenderer renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ClockStateRenderer clockStateRenderer = this.renderer;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                // CollectionsKt.first throws NoSuchElementException when breakList is empty, so
                // kind 0 assumes at least one break type is present in the current state.
                clockStateRenderer.viewModel.startBreak(String.valueOf(((BreakType) CollectionsKt.first(clockStateRenderer.viewModel.getCurrentState().breakList)).id));
                break;
            default:
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                BreakViewModel breakViewModel = clockStateRenderer.viewModel;
                // Any kind other than 0 acts as a toggle: during a paid or unpaid break it resumes
                // work, and in every other state, including a null one, it ends work.
                if (breakViewModel.getCurrentState().state == WorkingState.BREAK_PAID || breakViewModel.getCurrentState().state == WorkingState.BREAK_UN_PAID) {
                    breakViewModel.resumeWork();
                } else {
                    breakViewModel.endWork();
                }
                break;
        }
        return unit;
    }
}
