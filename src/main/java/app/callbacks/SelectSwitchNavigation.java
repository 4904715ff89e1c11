/*
 * On invoke, navigates from the captured clock information fragment's navigation controller to the
 * shift switch list, then returns Unit.
 */
package app.callbacks;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.CommonHelpers;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.features.dashboard.clock.information.DashboardClockInformationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shift title's "#n" tap on the clock information screen: opens the shift switch list.
 */
public final class SelectSwitchNavigation implements Function0 {
    public final DashboardClockInformationFragment captured;

    public SelectSwitchNavigation(DashboardClockInformationFragment captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        final DashboardClockInformationFragment this$0 = (DashboardClockInformationFragment) captured;
        // Throws NullPointerException when no fragment was captured, so navigation is never
        // attempted without one.
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The directions carry only the action id, so the switch screen opens with no arguments.
        CommonHelpers.navigateSafely(FragmentExtensions.findNavController(this$0),
                new androidx.navigation.ActionOnlyNavDirections(R.id.navigateToSelectSwitchFragment), null);


        return Unit.INSTANCE;
    }
}
