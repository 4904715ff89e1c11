/*
 * Moves the timesheet day view one day forward or back in response to a swipe, logging an
 * analytics event before the view model changes its date. The branch number fixed at construction
 * picks the direction: 0 calls nextDay, and any other value calls previousDay. The view model must
 * be a TimesheetDayViewModel, because both arms cast to it.
 */
package app.timesheet.day;

import analytics.events.TimesheetEvent;
import analytics.events.TrackedEventAdapter;

import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class TimesheetDayClickAction implements Function0 {
    public final AnalyticsTracker analyticsManager;
    /**
     * Direction selector: 0 means the next day, and every other value means the previous day.
     */
    public final int branch;
    public final PresenceViewModel viewModel;

    public TimesheetDayClickAction(AnalyticsTracker analyticsTracker, PresenceViewModel presenceViewModel, int i) {
        this.branch = i;
        this.analyticsManager = analyticsTracker;
        this.viewModel = presenceViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both directions log this same swipe event, so the analytics record does not show which
        // way the date moved.
        TimesheetEvent timesheetEvent = TimesheetEvent.DETAILS_DATE_CHANGED_SWIPE;
        int i = this.branch;
        PresenceViewModel presenceViewModel = this.viewModel;
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(analyticsTracker, "$calamariAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(presenceViewModel, "$viewModel");
                // The event is logged before the date changes, so a failure in logEvent stops the
                // day from moving.
                analyticsTracker.logEvent(new TrackedEventAdapter(timesheetEvent));
                ((TimesheetDayViewModel) presenceViewModel).nextDay();
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(analyticsTracker, "$calamariAnalyticsManager");
                ShiftUiKt.requireNotNullParameter(presenceViewModel, "$viewModel");
                analyticsTracker.logEvent(new TrackedEventAdapter(timesheetEvent));
                ((TimesheetDayViewModel) presenceViewModel).previousDay();
                return unit;
        }
    }
}
