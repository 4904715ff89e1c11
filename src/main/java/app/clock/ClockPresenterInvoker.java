/*
 * A Function0 whose behaviour the classId chooses: id 0 builds a new ClockStateRenderer from the
 * fragment and its view model, and any other id closes the host through the fragment's current
 * renderer, notifies the view model and returns Unit.
 */
package app.clock;

import app.dashboard.clock.ClockStateRenderer;
import app.host.FragmentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClockPresenterInvoker implements Function0 {

    public final int classId;
    public final DashboardClockFragment fragment;

    public ClockPresenterInvoker(DashboardClockFragment dashboardClockFragment, int classId) {
        this.classId = classId;
        this.fragment = dashboardClockFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DashboardClockFragment dashboardClockFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                // Each call with id 0 creates a new renderer; nothing here keeps it.
                return new ClockStateRenderer(dashboardClockFragment, dashboardClockFragment.getViewModel());
            }
            default: {
                // Reads the renderer through getController, so this path works on whatever
                // renderer the fragment already holds.
                ClockStateRenderer controller = dashboardClockFragment.getController();
                ((FragmentHost) controller.fragment).onCloseRequested();
                controller.viewModel.onClose();
                return Unit.INSTANCE;
            }
        }
    }
}
