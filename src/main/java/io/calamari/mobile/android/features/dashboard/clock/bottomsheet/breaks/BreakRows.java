package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.breaks;

import app.dashboard.clock.DashboardClockViewState;
import app.dashboard2.BreakType;
import dashboard.BreaksFragmentHost;
import dashboard.DashboardBreakItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the break list from the clock state: one row per break type the company allows; a picked
 * row tells the host.
 */
public final class BreakRows implements Function1<DashboardClockViewState, Unit> {
    public final DashboardBreaksListFragment fragment;
    public final BreaksFragmentHost host;

    public BreakRows(DashboardBreaksListFragment fragment, BreaksFragmentHost host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public Unit invoke(DashboardClockViewState state) {
        List<DashboardBreakItem> rows = new ArrayList<>();
        for (Object breakType : state.breakList) {
            rows.add(new DashboardBreakItem((BreakType) breakType, host));
        }
        fragment.adapter.submit(rows);
        return Unit.INSTANCE;
    }
}
