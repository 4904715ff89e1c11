/*
 * Handles a successful clock-in result for BreakViewModel: it posts endingFlag as false, applies
 * the DashboardInfo, then either asks the UI to show the project list or starts the rating check,
 * and finally restarts the timer at 0. The choice depends on whether the current state, read after
 * the update is applied, lists projects to switch to.
 */
package app.dashboard.clock;

import app.dashboard2.DashboardInfo;

import app.documents.ui.ShiftUiKt;

import app.network4.SingleUseValue;

import app.refresh.RefreshRequest;

import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.collections.ArraysKt;






public final class ClockPopupConsumer implements Consumer {
    public final BreakViewModel viewModel;
    /**
     * Even when true, the background permission event is added only if resultMapper also reports
     * that the clock-in widget popup should be shown.
     */
    public final boolean showBackgroundPermission;

    public ClockPopupConsumer(BreakViewModel viewModel, boolean showBackgroundPermission) {
        this.viewModel = viewModel;
        this.showBackgroundPermission = showBackgroundPermission;
    }

    @Override
    public final void accept(Object obj) {
        DashboardInfo dashboardInfo = (DashboardInfo) obj;
        ShiftUiKt.requireNotNullParameter(dashboardInfo, "result");
        BreakViewModel breakViewModel = this.viewModel;
        breakViewModel.endingFlag.postValue(Boolean.FALSE);
        BreakViewModel.applyBreakUpdate(breakViewModel, dashboardInfo);
        boolean showClockInPermission = this.showBackgroundPermission && breakViewModel.resultMapper.shouldShowPopup(BackgroundLocationPopupType.CLOCK_IN_WIDGET);
        if (!breakViewModel.getCurrentState().projectsToSwitch.isEmpty()) {
            ClockViewEvent[] clockViewEventArr = new ClockViewEvent[2];
            clockViewEventArr[0] = ClockViewEvent.SHOW_CLOCK_IN_PROJECT_LIST;
            // With both conditions true the list is SHOW_CLOCK_IN_PROJECT_LIST then
            // SHOW_CLOCK_IN_BACKGROUND_PERMISSION; otherwise the null slot is filtered out and
            // only the project list event is posted.
            clockViewEventArr[1] = !showClockInPermission ? null : ClockViewEvent.SHOW_CLOCK_IN_BACKGROUND_PERMISSION;
            ArrayList events = ((java.util.ArrayList) ArraysKt.filterNotNull(clockViewEventArr));
            breakViewModel.startStateHolder.postValue(new SingleUseValue(events));
        } else {
            // With no projects to switch, no event is posted and the rating check runs instead; a
            // true answer becomes SHOW_RATING_VIEW through the kind 8 handler.
            Single ratingSingle = (Single) breakViewModel.ratingUseCase.execute(new RefreshRequest());
            ConsumerSingleObserver ratingObserver = new ConsumerSingleObserver(new ClockErrorHandler(breakViewModel, 8), Functions.emptyConsumer());
            ratingSingle.subscribe(ratingObserver);
            breakViewModel.disposables.add(ratingObserver);
        }
        breakViewModel.startTimer(0);
    }
}
