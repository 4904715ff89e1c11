package dashboard;

import app.dashboard.clock.BreakViewModel;
import app.dashboard2.BreakType;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.breaks.DashboardBreaksListFragment;

/**
 * Wraps the breaks list fragment as the click target that DashboardBreakItem needs.
 */
public final class BreaksFragmentHost {
    public final DashboardBreaksListFragment fragment;

    public BreaksFragmentHost(DashboardBreaksListFragment dashboardBreaksListFragment) {
        this.fragment = dashboardBreaksListFragment;
    }

    /** Starts the picked break and closes the break list. */
    public final void onBreakClicked(BreakType breakType) {
        ((BreakViewModel) fragment.viewModel$delegate.getValue()).startBreak(String.valueOf(breakType.id));
        FragmentExtensions.findNavController(fragment).popBackStack();
    }
}
