/*
 * A no-argument callback that records a LIST_DATE_SWIPE analytics event and then hands
 * SelectPreviousPeriod or SelectNextPeriod, built for the stored view model, to ShiftUiKt.launch
 * on that view model's viewModelScope. The variant given at construction fixes which of the two
 * runs for the life of the object. Each call to invoke repeats the same log-then-launch sequence
 * and returns Unit.
 */
package app.timesheet2;

import app.analytics2.AnalyticsTracker;

import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;

import analytics.events.TimesheetEvent;
import analytics.events.TrackedEventAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsClickAction implements Function0 {
	public final AnalyticsTracker analyticsManager;
	public final TimesheetViewModel timesheetViewModel;
	/**
	 * 0 selects SelectPreviousPeriod; any other int, negative values included, selects
	 * SelectNextPeriod.
	 */
	public final int variant;

	public AnalyticsClickAction(AnalyticsTracker analyticsManager, TimesheetViewModel viewModel, int variant) {
		this.variant = variant;
		this.analyticsManager = analyticsManager;
		this.timesheetViewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		final Unit unit = Unit.INSTANCE;
		final TimesheetEvent craftEvent = TimesheetEvent.LIST_DATE_SWIPE;
		final TimesheetViewModel viewModel = this.timesheetViewModel;
		final AnalyticsTracker analyticsManager = this.analyticsManager;
		// Both branches log the same event and differ only in the coroutine started. Variant 0
		// runs SelectPreviousPeriod; every other value runs SelectNextPeriod.
		switch (this.variant) {
			case 0:
				ShiftUiKt.requireNotNullParameter(analyticsManager,
						"$analyticsManager");
				ShiftUiKt.requireNotNullParameter(viewModel,
						"$timesheetViewModel");
				// The event is handed to the tracker before the coroutine is launched, so it is
				// recorded whatever the launched work later does.
				analyticsManager.logEvent(new TrackedEventAdapter(craftEvent));
				ShiftUiKt.launch(
						ViewModelKt.getViewModelScope(viewModel),
						null,
						null,
						new SelectPreviousPeriod(viewModel, null),
						3
				);
				return unit;

			default:
				ShiftUiKt.requireNotNullParameter(analyticsManager,
						"$analyticsManager");
				ShiftUiKt.requireNotNullParameter(viewModel,
						"$timesheetViewModel");
				analyticsManager.logEvent(new TrackedEventAdapter(craftEvent));
				ShiftUiKt.launch(
						ViewModelKt.getViewModelScope(viewModel),
						null,
						null,
						new SelectNextPeriod(viewModel, null),
						3
				);
				return unit;
		}
	}
}
