/*
 * Holds every argument of TimesheetScreens.timesheetContent so that content can be composed again
 * with the same window size, view model, analytics tracker and callbacks. invoke takes the
 * Composer as its first argument, checks each captured value and forwards them unchanged with an
 * adjusted change mask.
 */
package app.timesheet2;

import windowsize.WindowSizeClass;
import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;

import runtime.Composer;
import runtime.ComposeUtils;
import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;
import core.Unit;

public final class TimesheetScreenContent2 implements CalendarSuspendFunction {
    public final AnalyticsTracker analytics;

    /**
     * Change mask captured with the other arguments; invoke ORs 1 into it before passing it
     * through ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Takes the selected day; unlike the other callbacks it is a Function1 and not an
     * ExpandCallback.
     */
    public final Function1 navigateToDayDetails;
    public final ExpandCallback navigateToAddPresence;
    public final ExpandCallback navigateToDatePicker;
    public final ExpandCallback navigateToPeoplePicker;

    /**
     * Passed to timesheetContent unchanged, like every other captured callback.
     */
    public final ExpandCallback setIconAsCollapse;

    public final ExpandCallback setIconAsExpand;
    public final TimesheetViewModel viewModel;

    public final WindowSizeClass windowSize;

    public TimesheetScreenContent2(final WindowSizeClass windowSize, final TimesheetViewModel viewModel, final AnalyticsTracker analytics, final ExpandCallback navigateToPeoplePicker, final ExpandCallback navigateToDatePicker, final ExpandCallback navigateToAddPresence, final ExpandCallback setIconAsExpand, final ExpandCallback setIconAsCollapse, final Function1 navigateToDayDetails, final int changed) {
        this.windowSize = windowSize;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.navigateToPeoplePicker = navigateToPeoplePicker;
        this.navigateToDatePicker = navigateToDatePicker;
        this.navigateToAddPresence = navigateToAddPresence;
        this.setIconAsExpand = setIconAsExpand;
        this.setIconAsCollapse = setIconAsCollapse;
        this.navigateToDayDetails = navigateToDayDetails;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed and then ignored; anything but an Integer there throws
        // ClassCastException, and null throws NullPointerException.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Each captured value is checked, in a fixed order, before the content call.
        ShiftUiKt.requireNotNullParameter(this.windowSize, "$windowSize");
        ShiftUiKt.requireNotNullParameter(this.viewModel, "$timesheetViewModel");
        ShiftUiKt.requireNotNullParameter(this.analytics, "$calamariAnalyticsManager");
        ShiftUiKt.requireNotNullParameter(this.navigateToPeoplePicker, "$navigateToPeoplePicker");
        ShiftUiKt.requireNotNullParameter(this.navigateToDatePicker, "$navigateToDatePicker");
        ShiftUiKt.requireNotNullParameter(this.navigateToAddPresence, "$navigateToAddPresence");
        ShiftUiKt.requireNotNullParameter(this.setIconAsExpand, "$setIconAsExpand");
        ShiftUiKt.requireNotNullParameter(this.setIconAsCollapse, "$setIconAsCollapse");
        ShiftUiKt.requireNotNullParameter(this.navigateToDayDetails, "$navigateToDayDetails");
        TimesheetScreens.timesheetContent(this.windowSize, this.viewModel, this.analytics, this.navigateToPeoplePicker, this.navigateToDatePicker, this.navigateToAddPresence, this.setIconAsExpand, this.setIconAsCollapse, this.navigateToDayDetails, composer, ComposeUtils.updateChangedFlags(1 | this.changed));
        return Unit.INSTANCE;
    }
}
