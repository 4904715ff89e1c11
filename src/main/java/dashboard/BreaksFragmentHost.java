package dashboard;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.breaks.DashboardBreaksListFragment;

/**
 * Wraps the breaks list fragment as the BreakClickListener that DashboardBreakItem needs.
 */
public final class BreaksFragmentHost implements BreakClickListener {
    public final DashboardBreaksListFragment fragment;

    public BreaksFragmentHost(DashboardBreaksListFragment dashboardBreaksListFragment) {
        this.fragment = dashboardBreaksListFragment;
    }
}
