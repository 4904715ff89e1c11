/*
 * One click listener class serves several clock dashboard views; the classId given at construction
 * picks what onClick does through the fragment's ClockStateRenderer. Ids 0 to 4 act only while the
 * view model is not loading and more than 500 ms have passed since lastSuccessMillis. Ids 5 to 7
 * navigate to project selection, clock information and the description dialog, and any other id
 * closes the host and notifies the view model. The view model and renderer are fetched from the
 * fragment on every click, so the current view state is read each time.
 */
package app.clock;

import android.os.SystemClock;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.CommonHelpers;
import app.dashboard.clock.ClockButtonAction;
import app.dashboard.clock.ClockStateRenderer;
import app.dashboard.ui.NavigateToSelectProjectAction;
import app.host.FragmentHost;
import app.timesheet.model3.LoadState;
import app.ui.common.FragmentExtensions;
import app.ui.compose.ConditionalAction;

import io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects.DashboardProjectSelectType;

public final class ClockDashboardClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; 0 to 7 have their own cases, and any other value, negatives
     * included, takes the close path.
     */
    public final int classId;
    public final DashboardClockFragment fragment;

    public ClockDashboardClickListener(DashboardClockFragment dashboardClockFragment, int classId) {
        this.classId = classId;
        this.fragment = dashboardClockFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardClockFragment dashboardClockFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                // Clicks are ignored while loading and for 500 ms after lastSuccessMillis
                if (dashboardClockFragment.getViewModel().getViewState().networkState != LoadState.LOADING && SystemClock.uptimeMillis() - dashboardClockFragment.getViewModel().getViewState().lastSuccessMillis > 500) {
                    ClockStateRenderer controller = dashboardClockFragment.getController();
                    // The action is wrapped with the renderer and the flag false and handed to
                    // runIfPermitted, not run directly.
                    controller.runIfPermitted(new ConditionalAction(controller, false));
                    return;
                }
                return;
            }
            case 1: {
                // Same guard as case 0. Example: lastSuccessMillis 10000 and uptimeMillis 10400
                // give 400, which is not above 500, so the click is dropped; at 10501 it goes
                // through.
                if (dashboardClockFragment.getViewModel().getViewState().networkState != LoadState.LOADING && SystemClock.uptimeMillis() - dashboardClockFragment.getViewModel().getViewState().lastSuccessMillis > 500) {
                    ClockStateRenderer controller = dashboardClockFragment.getController();
                    // Breaks go to the renderer directly, without the runIfPermitted wrapper used
                    // in cases 0, 2, 3 and 4.
                    controller.onBreaksClicked();
                    return;
                }
                return;
            }
            case 2: {
                if (dashboardClockFragment.getViewModel().getViewState().networkState != LoadState.LOADING && SystemClock.uptimeMillis() - dashboardClockFragment.getViewModel().getViewState().lastSuccessMillis > 500) {
                    ClockStateRenderer controller = dashboardClockFragment.getController();
                    // Cases 2, 3 and 4 all wrap ClockButtonAction with argument 1, so these three
                    // views start the same action.
                    controller.runIfPermitted(new ClockButtonAction(controller, 1));
                    return;
                }
                return;
            }
            case 3: {
                if (dashboardClockFragment.getViewModel().getViewState().networkState != LoadState.LOADING && SystemClock.uptimeMillis() - dashboardClockFragment.getViewModel().getViewState().lastSuccessMillis > 500) {
                    ClockStateRenderer controller = dashboardClockFragment.getController();
                    controller.runIfPermitted(new ClockButtonAction(controller, 1));
                    return;
                }
                return;
            }
            case 4: {
                if (dashboardClockFragment.getViewModel().getViewState().networkState != LoadState.LOADING && SystemClock.uptimeMillis() - dashboardClockFragment.getViewModel().getViewState().lastSuccessMillis > 500) {
                    ClockStateRenderer controller = dashboardClockFragment.getController();
                    controller.runIfPermitted(new ClockButtonAction(controller, 1));
                    return;
                }
                return;
            }
            case 5: {
                ClockStateRenderer controller = dashboardClockFragment.getController();
                // Cases 5 to 7 have no loading or timing guard; the nav controller comes from the
                // renderer's fragment cast back to DashboardClockFragment.
                CommonHelpers.navigateSafely(FragmentExtensions.findNavController((DashboardClockFragment) controller.fragment), new NavigateToSelectProjectAction(DashboardProjectSelectType.CHANGE_PROJECT), null);
                return;
            }
            case 6: {
                ClockStateRenderer controller = dashboardClockFragment.getController();
                // Opens the clock information screen with the default navigation options.
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController((DashboardClockFragment) controller.fragment), new ActionOnlyNavDirections(R.id.navigateToDashboardClockInformationFragment));
                return;
            }
            case 7: {
                ClockStateRenderer controller = dashboardClockFragment.getController();
                CommonHelpers.navigateWithDefaultOptions(FragmentExtensions.findNavController((DashboardClockFragment) controller.fragment), new ActionOnlyNavDirections(R.id.navigateToDashboardDescriptionDialog));
                return;
            }
            // The host is told to close first, and the view model is notified after.
            default: {
                ClockStateRenderer controller = dashboardClockFragment.getController();
                ((FragmentHost) controller.fragment).onCloseRequested();
                controller.viewModel.onClose();
                return;
            }
        }
    }
}
