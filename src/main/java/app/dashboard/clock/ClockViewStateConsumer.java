/*
 * Observer callbacks that connect BreakViewModel's holders to the clock screen through a
 * ClockStateRenderer, with kind choosing the role. Kind 0 turns a dashboard deep link into a clock
 * action, kind 1 switches the fragment's loading, content and error views by network state, and
 * kind 2, set by the two-argument constructor, renders a clock view state only when the network
 * state allows it. Kinds 1 and 2 also read getStateValue or getCurrentState, so what they draw
 * depends on the view model's other holders as well as on the value passed in.
 */
package app.dashboard.clock;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;


import app.ui.compose.ConditionalAction;

import base.BindingFragment;

import app.documents.ui.ShiftUiKt;

import app.common.CommonHelpers;

import app.clock.ClockPresenter;

import app.clock.DashboardClockFragment;

import app.timesheet.model3.LoadState;

import app.ui.common.FragmentExtensions;

import app.common.UiHelpersKt;

import clocking.gps.GpsWifiProblemDialog;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.base.domain.exceptions.GpsNotEnabledWifi;
import io.calamari.mobile.android.base.domain.exceptions.GpsNotExistException;
import io.calamari.mobile.android.base.domain.exceptions.GpsPermissionException;
import io.calamari.mobile.android.features.dashboard.DashboardFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;

public final class ClockViewStateConsumer implements Function1 {
    public final BreakViewModel viewModel;
    public final ClockStateRenderer renderer;
    /**
     * Any value other than 0 or 1 takes the view state branch, where the cast throws if the
     * observed value is not a DashboardClockViewState.
     */
    public final int kind;

    public ClockViewStateConsumer(ClockStateRenderer renderer, BreakViewModel viewModel, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BreakViewModel breakViewModel = this.viewModel;
        ClockStateRenderer clockStateRenderer = this.renderer;
        switch (i) {
            case 0: {
                DashboardFragment.DashboardNavigationDeepLink dashboardNavigationDeepLink = (DashboardFragment.DashboardNavigationDeepLink) obj;
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                ShiftUiKt.requireNotNullParameter(breakViewModel, "$this_with");
                // A null link is ignored, and so is any link not listed below; only handled links
                // reach the reset of endStateHolder.
                if (dashboardNavigationDeepLink == null) {
                    return unit;
                }
                switch (dashboardNavigationDeepLink) {
                    case CLOCK_IN:
                        // Clock-in passes a ConditionalAction, and clock-out and stop-break pass
                        // ClockStateFactory kinds 0 and 1 (endWork and resumeWork), to
                        // runIfPermitted; starting a break calls onBreaksClicked directly instead.
                        clockStateRenderer.runIfPermitted(new ConditionalAction(clockStateRenderer, true));
                        break;
                    case CLOCK_OUT:
                        clockStateRenderer.runIfPermitted(new ClockStateFactory(breakViewModel, 0));
                        break;
                    case START_BREAK:
                        clockStateRenderer.onBreaksClicked();
                        break;
                    case STOP_BREAK:
                        clockStateRenderer.runIfPermitted(new ClockStateFactory(breakViewModel, 1));
                        break;
                    default:
                        return unit;
                }
                clockStateRenderer.viewModel.endStateHolder.setValue(null);
                break;
            }
            case 1: {
                DashboardNetworkViewState dashboardNetworkViewState = (DashboardNetworkViewState) obj;
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                ShiftUiKt.requireNotNullParameter(breakViewModel, "$this_with");
                ShiftUiKt.requireNotNullParameter(dashboardNetworkViewState, "viewState");
                // NOTHING leaves every view as it is; LOADING, SUCCESS and ERROR each start with
                // resetState and hide the error view before acting.
                switch (dashboardNetworkViewState.networkState) {
                    case NOTHING:
                        break;
                    case LOADING: {
                        // The presenter must be a BindingFragment, or this cast throws
                        // ClassCastException.
                        BindingFragment fragment = (BindingFragment) clockStateRenderer.fragment;
                        fragment.resetState();
                        UiHelpersKt.hide(fragment.emptyBinding.errorView);
                        // An overlay loader is used when a working state is already shown
                        if (dashboardNetworkViewState.state != null) {
                            UiHelpersKt.show(fragment.emptyBinding.overlayLoadingView);
                        } else {
                            UiHelpersKt.show(fragment.emptyBinding.loadingView);
                        }
                        break;
                    }
                    case SUCCESS: {
                        LiveData combinedLoading = breakViewModel.combinedLoading;
                        BindingFragment fragment = (BindingFragment) clockStateRenderer.fragment;
                        fragment.resetState();
                        UiHelpersKt.hide(fragment.emptyBinding.errorView);
                        // The overlay stays up only while combinedLoading.getValue() equals Boolean.TRUE.
                        // Null or FALSE hides it, so another pending operation can keep it shown.
                        if (!ShiftUiKt.areEqualNullSafe(combinedLoading.getValue(), (Object) Boolean.TRUE)) {
                            UiHelpersKt.hide(fragment.emptyBinding.overlayLoadingView);
                        }
                        UiHelpersKt.hide(fragment.emptyBinding.loadingView);
                        // Content is drawn from the view model's current clock state, not from the
                        // network view state passed in.
                        clockStateRenderer.render(breakViewModel.getCurrentState());
                        break;
                    }
                    case ERROR: {
                        LiveData combinedLoading = breakViewModel.combinedLoading;
                        Throwable error = dashboardNetworkViewState.error;
                        // Every error is logged here before the GPS checks below choose how it is
                        // shown.
                        CommonHelpers.logUnexpectedError("dashboard clock presenter", error);
                        ClockPresenter clockPresenter = clockStateRenderer.fragment;
                        BindingFragment fragment = (BindingFragment) clockPresenter;
                        fragment.resetState();
                        UiHelpersKt.hide(fragment.emptyBinding.errorView);
                        if (!ShiftUiKt.areEqualNullSafe(combinedLoading.getValue(), (Object) Boolean.TRUE)) {
                            UiHelpersKt.hide(fragment.emptyBinding.overlayLoadingView);
                        }
                        UiHelpersKt.hide(fragment.emptyBinding.loadingView);
                        // The three GPS errors are matched by equality with their shared instance
                        // objects; each gets its own UI, and any other error falls to the generic
                        // branch.
                        if (ShiftUiKt.areEqualNullSafe(error, GpsPermissionException.instance)) {
                            fragment.showErrorMessage(error);
                        } else if (ShiftUiKt.areEqualNullSafe(error, GpsNotExistException.instance)) {
                            // This cast, and the one in the Wi-Fi case, throws ClassCastException
                            // unless the presenter is a DashboardClockFragment.
                            DashboardClockFragment clockFragment = (DashboardClockFragment) clockPresenter;
                            CommonHelpers.navigate(FragmentExtensions.navController(clockFragment),
                                    new ActionOnlyNavDirections(R.id.navigateToGpsGeneralProblemDialog),
                                    null);
                        } else if (ShiftUiKt.areEqualNullSafe(error, GpsNotEnabledWifi.instance)) {
                            FragmentActivity activity = ((DashboardClockFragment) clockPresenter).getActivity();
                            // A fragment that is not attached to an activity returns null here,
                            // and then no dialog is shown.
                            if (activity != null) {
                                GpsWifiProblemDialog dialog = new GpsWifiProblemDialog();
                                if (!dialog.isAdded()) {
                                    dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                                }
                            }
                        } else {
                            // With a working state on screen the error goes through
                            // showErrorMessage and the content stays; with none, the error view is
                            // given the error and made visible.
                            if (dashboardNetworkViewState.state != null) {
                                fragment.showErrorMessage(error);
                            } else {
                                fragment.emptyBinding.errorView.setError(error);
                                UiHelpersKt.show(fragment.emptyBinding.errorView);
                            }
                            CommonHelpers.logUnexpectedError("DashboardClockPresenter", error);
                        }
                        break;
                    }
                    default:
                        // Any networkState value not listed above ends here with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                break;
            }
            default:
                DashboardClockViewState dashboardClockViewState = (DashboardClockViewState) obj;
                ShiftUiKt.requireNotNullParameter(breakViewModel, "$this_with");
                ShiftUiKt.requireNotNullParameter(clockStateRenderer, "this$0");
                ShiftUiKt.requireNotNullParameter(dashboardClockViewState, "viewState");
                // Renders when networkState is SUCCESS, or is LOADING or ERROR while a working
                // state already exists; NOTHING, and a load or error with no state, skip it. For
                // example, LOADING with a null state makes the outer test true and the inner ERROR
                // test false, so nothing is rendered.
                if (breakViewModel.getStateValue().networkState != LoadState.SUCCESS && (breakViewModel.getStateValue().networkState != LoadState.LOADING || breakViewModel.getCurrentState().state == null)) {
                    if (breakViewModel.getStateValue().networkState == LoadState.ERROR && breakViewModel.getCurrentState().state != null) {
                        clockStateRenderer.render(dashboardClockViewState);
                        break;
                    }
                } else {
                    clockStateRenderer.render(dashboardClockViewState);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Used for the view state observer: it fixes kind at 2, which reaches the default branch of
     * invoke.
     */
    public ClockViewStateConsumer(BreakViewModel viewModel, ClockStateRenderer renderer) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.renderer = renderer;
    }
}
