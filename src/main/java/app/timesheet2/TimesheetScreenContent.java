package app.timesheet2;

import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;

import app.analytics2.AnalyticsTracker;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Hosts the timesheet screen for the fragment. TimesheetActions 3 to 7 become the screen
 * callbacks, and result handler mode 2 handles day clicks.
 */
public final class TimesheetScreenContent implements Function3 {

    public final TimesheetFragment fragment;

    public TimesheetScreenContent(TimesheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it, Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();

        ComposerImpl composerImpl;
        if (((changed & 81) == 16) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TimesheetFragment fragment = this.fragment;
            WindowSizeClass windowSize = com.google.crypto.tink.internal.w_2.z(fragment, composer);
            int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
            TimesheetViewModel vm = fragment.getViewModel();
            // The value of dateModel is cast to AnalyticsTracker. Any other type throws
            // ClassCastException here.
            AnalyticsTracker tracker = (AnalyticsTracker) fragment.dateModel.getValue();
            TimesheetActions callbackA = new TimesheetActions(fragment, 3);
            TimesheetActions callbackB = new TimesheetActions(fragment, 4);
            TimesheetActions callbackC = new TimesheetActions(fragment, 5);
            TimesheetActions onYearSelect = new TimesheetActions(fragment, 6);
            TimesheetActions callbackD = new TimesheetActions(fragment, 7);
            TimesheetResultHandler onDayClick = new TimesheetResultHandler(fragment, 2);
            TimesheetScreens.timesheetContent(windowSize, vm, tracker, callbackA, callbackB, callbackC, onYearSelect, callbackD, onDayClick, composer, 576);
        }

        return Unit.INSTANCE;
    }
}
