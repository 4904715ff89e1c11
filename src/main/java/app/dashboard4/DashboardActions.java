/*
 * Runs one of six dashboard actions for an ElraTiaFragment, chosen by an index that is fixed at
 * construction. Index 0 builds a DashboardLoader from the fragment's view model, and the fragment
 * uses that as its presenter factory. Index 1 reloads through the presenter. Indexes 2 to 4, and
 * any other value, navigate with a fade transition to new absence, approval, entitlement or
 * timesheet. Index 0 returns the loader and every other index returns Unit.
 */
package app.dashboard4;

import app.documents.ui.ShiftUiKt;
import com.chrobrus.calamari.mobile.employee.R;
import app.databinding.NavigateToNewAbsence;
import dashboard.loading.DashboardLoader;
import elratia.ElraTiaViewModel;
import app.navargs.NavTransitions;
import app.common.CommonHelpers;
import app.ui.common.FragmentExtensions;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DashboardActions implements Function0 {
    /**
     * Values 0 to 4 select a specific action, and every other value, negative ones included, falls
     * to the timesheet navigation.
     */
    public final int index;
    public final ElraTiaFragment owner;

    public DashboardActions(ElraTiaFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ElraTiaFragment owner = this.owner;
        // The index picks which of the fragment's deferred actions runs
        switch (i) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    // Returns the loader rather than Unit, so an instance with index 0 can serve
                    // as a lazy initializer. Reading viewModel here creates the view model on
                    // first use.
                    return new DashboardLoader(owner, (ElraTiaViewModel) owner.viewModel.getValue());
                }
            case 1:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    ((DashboardLoader) owner.presenter.getValue()).load();
                    return unit;
                }
            case 2:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    // The new-absence destination is given no preset values, since both
                    // constructor arguments are null.
                    CommonHelpers.navigateSafely(FragmentExtensions.findNavController(owner), new NavigateToNewAbsence(null, null), NavTransitions.fadeTransitionSpec());
                    return unit;
                }
            case 3:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    CommonHelpers.navigateSafely(FragmentExtensions.findNavController(owner), new ActionOnlyNavDirections(R.id.navigateToApproval), NavTransitions.fadeTransitionSpec());
                    return unit;
                }
            case 4:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    CommonHelpers.navigateSafely(FragmentExtensions.findNavController(owner), new ActionOnlyNavDirections(R.id.navigateToEntitlement), NavTransitions.fadeTransitionSpec());
                    return unit;
                }
            // Also reached by any index outside 0 to 4.
            default:
                {
                    ShiftUiKt.requireNotNullParameter(owner, "this$0");
                    CommonHelpers.navigateSafely(FragmentExtensions.findNavController(owner), new ActionOnlyNavDirections(R.id.navigateToTimesheet), NavTransitions.fadeTransitionSpec());
                    return unit;
                }
        }
    }
}
