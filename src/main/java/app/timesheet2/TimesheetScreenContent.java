/*
 * Composable entry for the timesheet screen that collects the fragment's window size value, view
 * model and analytics tracker from fragment.dateModel. It passes them, with the callbacks it
 * creates, to TimesheetScreens.timesheetContent. Each callback is a TimesheetActions bound to a
 * fixed code, except a TimesheetResultHandler with code 2 for day clicks. New callback objects are
 * created on every pass that is not skipped.
 */
package app.timesheet2;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;

import app.analytics2.AnalyticsTracker;

public final class TimesheetScreenContent implements f30.f_2 {

    public final TimesheetFragment fragment;

    public TimesheetScreenContent(TimesheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object it, Object composerObject, Object changedFlags) {
        a1.o_2 composer = (a1.o_2) composerObject;
        int changed = ((Number) changedFlags).intValue();

        a1.s_2 composerImpl;
        // With (changed & 81) == 16 and the composer skipping, the previous content is kept.
        if (((changed & 81) == 16) && (composerImpl = (a1.s_2) composer).A()) {
            composerImpl.P();
        } else {
            TimesheetFragment fragment = this.fragment;
            z0.b_2 windowSize = com.google.crypto.tink.internal.w_2.z(fragment, composer);
            int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
            TimesheetViewModel vm = fragment.getViewModel();
            AnalyticsTracker tracker = (AnalyticsTracker) fragment.dateModel.getValue();
            // Codes 3 to 7 open the people and teams picker, show the date picker, open the
            // compose timesheet screen, turn the expand icon to 0 and turn it to 180. Their order
            // must match timesheetContent's parameters.
            TimesheetActions callbackA = new TimesheetActions(fragment, 3);
            TimesheetActions callbackB = new TimesheetActions(fragment, 4);
            TimesheetActions callbackC = new TimesheetActions(fragment, 5);
            TimesheetActions onYearSelect = new TimesheetActions(fragment, 6);
            TimesheetActions callbackD = new TimesheetActions(fragment, 7);
            TimesheetResultHandler onDayClick = new TimesheetResultHandler(fragment, 2);
            TimesheetScreens.timesheetContent(windowSize, vm, tracker, callbackA, callbackB, callbackC, onYearSelect, callbackD, onDayClick, composer, 576);
        }

        return s20.z_2.a;
    }
}
