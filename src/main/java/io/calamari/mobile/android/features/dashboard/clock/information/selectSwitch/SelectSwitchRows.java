package io.calamari.mobile.android.features.dashboard.clock.information.selectSwitch;

import app.dashboard.clock.DashboardDetailsInformationViewState;
import app.dashboard5.SelectSwitchItem;
import app.ui.common.FragmentExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the shift picker from the clock's shift counters: one row per shift of the day, the last
 * shift first, the shown one marked. Picking a row closes the picker.
 */
public final class SelectSwitchRows implements Function1<DashboardDetailsInformationViewState, Unit> {
    public final SelectSwitchFragment fragment;

    public SelectSwitchRows(SelectSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(DashboardDetailsInformationViewState state) {
        fragment.adapter.clear();
        int maxSwitches = state.maxSwitches;
        // Counts down, so maxSwitches 3 adds 3, 2, 1; below 1 the list stays empty.
        for (int number = maxSwitches; number >= 1; number--) {
            fragment.adapter.add(new SelectSwitchItem(number, state.currentSwitch == number, fragment.getViewModel(),
                    maxSwitches == number, () -> {
                        FragmentExtensions.findNavController(fragment).popBackStack();
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
