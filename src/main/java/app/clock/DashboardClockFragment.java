/*
 * Renders the clock dashboard of fragment_dashboard_clock: a pager of timer tiles fed from a
 * BreakItemFactory, a four-child button flipper, the work-status view, the real start time and the
 * countdown to the start of work. The tiles, the pager adapter and the multiple-permission
 * launcher are built once in the constructor and outlive each view. onBindingCreated wires each
 * fresh view: it subscribes the lazily created ClockStateRenderer to the view model's streams on
 * the view lifecycle owner and attaches the click and refresh listeners. The show, hide and update
 * methods only read and change views of the current binding, so they need a live binding.
 * onSaveInstanceState stores the uptime and cancels the view model timer, and onResume restarts
 * that timer from the stored moment, reloads, starts work, runs a LocationPopupRequest and logs a
 * screen view.
 */
package app.clock;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.BreakItemFactory;
import adapter.CalendarInfoAdapter;
import base.BaseFragment;
import base.BindingFragment;
import app.host.FragmentHost;
import androidx.databinding.ViewDataBinding;
import callbacks.ResultCallback;
import dashboard.clock.ClockItemType;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dashboard2.ButtonsState;
import app.dashboard2.DashboardTime;
import app.dashboard2.DashboardTimeBeforeStartWork;
import app.dashboard.clock.BreakViewModel;
import app.dashboard.clock.ClockErrorConsumer;
import app.dashboard.clock.ClockStateRenderer;
import app.dashboard.clock.ClockViewStateConsumer;
import app.dashboard.clock.DashboardEventHandler;
import app.dashboard.clock.GpsResultConsumer;
import app.databinding2.DashboardClockBaseBinding;
import dashboard.clock.ClockItemType;
import app.databinding.DependencyLookup;
import app.ui.common.DisplayFormatter;
import extensions.LifecycleExtensions;
import extensions.TextColorHelpers;
import app.common.UiHelpersKt;
import io.reactivex.rxjava3.core.Single;
import app.common.CommonHelpers;
import location.LocationPopupRequest;
import observers.DashboardObserver;
import pager.PageChangeCallback;
import owners.ViewModelOwnerProducer;
import refresh.RefreshListenerAdapter;
import dashboard.clock2.DashboardClockProgressData;
import app.clock.items2.ClockTimerItem;
import viewmodels.ViewModelLazyInitializer;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DashboardClockFragment extends BindingFragment implements ClockPresenter, FragmentHost {
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and reads of it are not inlined into other classes.
     */
    public static final int DEFAULT_FLAG;
    /** Read (and dropped) by the clock's listener classes. */
    public static final int VERSION = 0;

    /**
     * Created on the first getViewModel call with no locking (LazyThreadSafetyMode.NONE), so it
     * must only be read from one thread, as the fragment's callbacks are.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, new ViewModelOwnerProducer(this, 22), null, 12));
    /**
     * Uses the default synchronized lazy; every use in this class goes through getController, and
     * the first call builds the renderer through ClockPresenterInvoker(this, 0).
     */
    public final Lazy controller = kotlin.LazyKt.lazy(new ClockPresenterInvoker(this, 0));
    /**
     * The pager adapter takes its items from this factory; showDefaultTiles and showAlternateTiles
     * clear and refill it with the tiles below.
     */
    public final BreakItemFactory tileManager = new BreakItemFactory();
    /**
     * Each tile is built once in the constructor for a fixed ClockItemType with this fragment
     * passed in, and the same objects are re-added on every refill, so a time pushed in by
     * updateDashboardTime stays on a tile across tile-set switches.
     */
    public final ClockTimerItem sumTile;
    public final ClockTimerItem zeroTile;
    public final ClockTimerItem overTile;
    public final ClockTimerItem leftTile;
    /**
     * Registered in the constructor, which meets the AndroidX rule that result launchers are
     * registered before the fragment is created; results go to ResultCallback(7, this).
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ClockTimerItem currentBreakTile;
    public final ClockTimerItem currentShiftBreaksTile;
    public final ClockTimerItem currentWorkTile;
    /**
     * The pending action kept through getPendingPermissionAction and setPendingPermissionAction;
     * null until something sets it.
     */
    public Function0 permissionLauncherSource;
    public final CalendarInfoAdapter pagerAdapter;
    /**
     * Resolved on first use with locking and cast to FirebaseAnalytics in onResume for the
     * screen-view event.
     */
    public final Lazy analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 26));
    /**
     * True only when ACCESS_COARSE_LOCATION is granted at the moment the last binding was created;
     * it is not updated when the grant changes later.
     */
    public boolean hasLocationPermission;
    /**
     * SystemClock.uptimeMillis() at the last onSaveInstanceState, or 0 when no save is pending;
     * uptime does not advance in deep sleep, so sleeping time is missing from the offset onResume
     * computes.
     */
    public long pausedAtMillis;

    static {
        DEFAULT_FLAG = 0;
    }

    public DashboardClockFragment() {
        super(R.layout.fragment_dashboard_clock);
        this.zeroTile = new ClockTimerItem(ClockItemType.ZERO, this);
        this.sumTile = new ClockTimerItem(ClockItemType.SUM, this);
        this.currentWorkTile = new ClockTimerItem(ClockItemType.CURRENT_WORK, this);
        this.leftTile = new ClockTimerItem(ClockItemType.LEFT, this);
        this.currentShiftBreaksTile = new ClockTimerItem(ClockItemType.CURRENT_SHIFT_BREAKS, this);
        this.currentBreakTile = new ClockTimerItem(ClockItemType.CURRENT_BREAK, this);
        this.overTile = new ClockTimerItem(ClockItemType.OVER, this);
        // The adapter is attached to the factory before any view exists, so the same adapter
        // instance is reused by each new pager and detached again in onDestroyView.
        CalendarInfoAdapter adapter = new CalendarInfoAdapter();
        adapter.setItemFactory(this.tileManager);
        this.pagerAdapter = adapter;
        ActivityResultLauncher launcher = this.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ResultCallback(7, this));
        this.permissionLauncher = launcher;
    }

    /**
     * Pushes each value of the DashboardTime into its tile, then asks the pager to redraw once,
     * after all tiles have their new values.
     */
    public final void updateDashboardTime(DashboardTime dashboardTime) {
        this.sumTile.showTime(dashboardTime.sumWorkTime);
        this.currentWorkTile.showTime(dashboardTime.getCurrentWorkTime());
        this.leftTile.showTime(dashboardTime.getLeftTime());
        this.currentShiftBreaksTile.showTime(dashboardTime.getShiftBreaksTime());
        Number currentBreak = dashboardTime.currentBreakTime;
        // A null current-break time leaves the break tile showing its previous value rather than
        // clearing it.
        if(currentBreak != null) {
            int currentBreakValue = currentBreak.intValue();
            this.currentBreakTile.showTime(currentBreakValue);
        }

        this.overTile.showTime(dashboardTime.overTime);
        this.pagerAdapter.refreshItems();
    }

    public final void bindWorkStatus(DashboardClockProgressData workStatus) {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).workStatusView);
        ((DashboardClockBaseBinding)this.binding).workStatusView.bind(workStatus);
    }

    /**
     * The text view is made visible even for a null date, which only empties its text.
     */
    public final void showClockTime(ZonedDateTime date) {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).clockTimeText);
        if(date == null) {
            ((DashboardClockBaseBinding)this.binding).clockTimeText.setText("");
        }
        else {
            ((DashboardClockBaseBinding)this.binding).clockTimeText.setText(DisplayFormatter.formatShortTime(date));
        }
    }

    /**
     * The duration text is written before the state switch, so it shows even when the switch
     * throws on an unknown state.
     */
    public final void updateTimeBeforeStart(DashboardTimeBeforeStartWork timeBeforeStartWork) {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).timeBeforeStartLayout);
        DashboardClockBaseBinding clockBinding = (DashboardClockBaseBinding)this.binding;
        String duration = DisplayFormatter.formatSimpleDuration(timeBeforeStartWork.time);
        clockBinding.timeBeforeStart.setText(duration);
        switch(timeBeforeStartWork.state) {
            // BEFORE gives the before-work icon with green text and AFTER the after-work icon with
            // red text; any new state constant needs its own case or the default branch throws
            // NoWhenBranchMatchedException.
            case BEFORE: {
                ((DashboardClockBaseBinding)this.binding).imageTimeBeforeStart.setImageResource(R.drawable.ic_before_work);
                CustomTextView timeBeforeStartView = ((DashboardClockBaseBinding)this.binding).timeBeforeStart;
                TextColorHelpers.setTextColorRes(timeBeforeStartView, R.color.main_green);
                return;
            }
            case AFTER: {
                ((DashboardClockBaseBinding)this.binding).imageTimeBeforeStart.setImageResource(R.drawable.ic_after_work);
                CustomTextView timeAfterStartView = ((DashboardClockBaseBinding)this.binding).timeBeforeStart;
                TextColorHelpers.setTextColorRes(timeAfterStartView, R.color.secondary_red);
                return;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Despite its name it only makes the over button visible.
     */
    public final void showStatusView() {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).overButton);
    }

    @Override
    public final void onBindingCreated(ViewDataBinding viewBinding) {
        // This is checked afresh each time a view binding is created.
        this.hasLocationPermission = ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // The first getController call creates the renderer here, and its fragment and view model
        // are used to bind every stream below.
        ClockStateRenderer renderer = this.getController();
        BaseFragment fragment = (BaseFragment)renderer.fragment;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        BreakViewModel model = renderer.viewModel;
        // Each observer is bound to the view lifecycle owner rather than the fragment, so the
        // subscriptions follow the lifetime of the view that this binding belongs to.
        LifecycleExtensions.observe(owner, model.viewState, new ClockViewStateConsumer(renderer, model, 0));
        LifecycleExtensions.observe(fragment.getViewLifecycleOwner(), model.events, new DashboardEventHandler(renderer, 0));
        LifecycleExtensions.observe(fragment.getViewLifecycleOwner(), model.timeState, new ClockViewStateConsumer(renderer, model, 1));
        LifecycleExtensions.observe(fragment.getViewLifecycleOwner(), model.getProgress(), new ClockViewStateConsumer(model, renderer));
        LifecycleExtensions.observe(fragment.getViewLifecycleOwner(), model.messages, new DashboardEventHandler(renderer, 1));
        // One-off messages (the location permission refused) as a snackbar over the clock.
        LifecycleExtensions.observe(fragment.getViewLifecycleOwner(), model.errorMessages, this::showMessage);
        // Pull-to-refresh goes through ClockPresenterInvoker(this, 1); the spinner is stopped in
        // onCloseRequested.
        SwipeRefreshLayout swipeRefreshLayout = this.emptyBinding.swipeRefreshLayout;
        swipeRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter(new ClockPresenterInvoker(this, 1)));
        ((DashboardClockBaseBinding)this.binding).startWorkView.setOnClickListener(new ClockDashboardClickListener(this, 0));
        ((DashboardClockBaseBinding)this.binding).endBreakView.setOnClickListener(new ClockDashboardClickListener(this, 1));
        ((DashboardClockBaseBinding)this.binding).endWorkView.setOnClickListener(new ClockDashboardClickListener(this, 2));
        ((DashboardClockBaseBinding)this.binding).startBreakView.setOnClickListener(new ClockDashboardClickListener(this, 3));
        ((DashboardClockBaseBinding)this.binding).endWorkOnBreakView.setOnClickListener(new ClockDashboardClickListener(this, 4));
        ((DashboardClockBaseBinding)this.binding).tilesPager.setAdapter(this.pagerAdapter);
        ((DashboardClockBaseBinding)this.binding).tilesPager.setSaveEnabled(false);
        // Registers the page change callback directly in the pager's callback list
        ((DashboardClockBaseBinding)this.binding).tilesPager.registerOnPageChangeCallback(new PageChangeCallback(2, this));
        ((DashboardClockBaseBinding)this.binding).breakButton.setOnClickListener(new ClockDashboardClickListener(this, 5));
        ((DashboardClockBaseBinding)this.binding).detailsView.setOnClickListener(new ClockDashboardClickListener(this, 6));
        ((DashboardClockBaseBinding)this.binding).overButton.setOnClickListener(new ClockDashboardClickListener(this, 7));
        // The error view's refresh button shares the same listener class, with index 8.
        this.emptyBinding.errorView.getRefreshButton().setOnClickListener(new ClockDashboardClickListener(this, 8));
    }

    /**
     * Detaching the adapter before super.onDestroyView releases the link between the
     * fragment-owned adapter and the pager of the view being destroyed.
     */
    @Override
    public final void onDestroyView() {
        ((DashboardClockBaseBinding)this.binding).tilesPager.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Worked example: pausedAtMillis 10000 and uptime 85500 give elapsed 75500 ms, 75 s, and 75 %
     * 60 = 15, so startTimer(15); with no save pending the timer starts at 0.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Restarts the timer at the seconds offset elapsed since the state was saved
        if(this.pausedAtMillis != 0L) {
            ClockStateRenderer renderer = this.getController();
            long elapsed = SystemClock.uptimeMillis() - this.pausedAtMillis;
            BreakViewModel model = renderer.viewModel;
            model.startTimer(((int)(elapsed / 1000)) % 60);
            // Reset so that a later resume without a new save starts the timer at 0.
            this.pausedAtMillis = 0L;
        }
        else {
            BreakViewModel model = this.getController().viewModel;
            model.startTimer(0);
        }

        // After the timer restarts, the renderer's fragment reloads and the view model's startWork
        // runs on every resume.
        ClockStateRenderer renderer = this.getController();
        ((BindingFragment)renderer.fragment).reload();
        renderer.viewModel.startWork();
        ClockStateRenderer popupRenderer = this.getController();
        LocationPopupRequest request = new LocationPopupRequest();
        BreakViewModel popupModel = popupRenderer.viewModel;
        // The repository's result is cast to Single and subscribed with DashboardObserver; adding
        // the observer to the view model's disposables ties its disposal to the view model rather
        // than to this fragment.
        Single flow = (Single)popupModel.userRepository.execute(request);
        GpsResultConsumer resultConsumer = GpsResultConsumer.INSTANCE;
        ClockErrorConsumer errorConsumer = ClockErrorConsumer.INSTANCE;
        DashboardObserver observer = new DashboardObserver(resultConsumer, 0, errorConsumer);
        flow.subscribe(observer);
        popupModel.disposables.add(observer);
        // Logged on every resume, not only the first.
        CommonHelpers.logScreenViewEvent((FirebaseAnalytics)this.analytics.getValue(), "dashboard_clock");
    }

    /**
     * The saved uptime and the cancelled timer pair with onResume, which restarts the timer from
     * this moment.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.pausedAtMillis = SystemClock.uptimeMillis();
        this.getController().viewModel.timer.cancel();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Listens for the Boolean that GpsPermissionArgsProvider and GpsPermissionResultHandler
        // post under the same "GpsPermissionDialogFragmentResult" key.
        CommonHelpers.observeSavedStateResult(this, "GpsPermissionDialogFragmentResult", new GpsPermissionGrantObserver(this));
    }

    /**
     * The tile order sets the pager's page order: current work, time left, sum.
     */
    public final void showDefaultTiles() {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).tilesContainer);
        this.tileManager.clear();
        this.tileManager.addItem(this.currentWorkTile);
        this.tileManager.addItem(this.leftTile);
        this.tileManager.addItem(this.sumTile);
    }

    /**
     * Same as showDefaultTiles but with the over-time tile in place of time left: current work,
     * over, sum.
     */
    public final void showAlternateTiles() {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).tilesContainer);
        this.tileManager.clear();
        this.tileManager.addItem(this.currentWorkTile);
        this.tileManager.addItem(this.overTile);
        this.tileManager.addItem(this.sumTile);
    }

    /**
     * Returns the one renderer instance held by the controller lazy.
     */
    public final ClockStateRenderer getController() {
        return (ClockStateRenderer)this.controller.getValue();
    }

    public final BreakViewModel getViewModel() {
        return (BreakViewModel)this.viewModel$delegate.getValue();
    }

    public final void hideStartButton() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).startButton);
    }

    public final void hideStopButton() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).stopButton);
    }

    public final void hideReturnButton() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).returnButton);
    }

    public final void hideBreakButton() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).breakButton);
    }

    public final void hideOverButton() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).overButton);
    }

    public final void hideTimeButton() {
        // Hides the whole countdown layout, not a single button.
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).timeBeforeStartLayout);
    }

    /**
     * Maps the state to a flipper child: START 0, STOP_BREAK 1, STOP 2, STOP_BUTTON_BREAK 3; for
     * example STOP shows child 2, and any other state throws NoWhenBranchMatchedException.
     */
    public final void updateClockState(ButtonsState buttonsState) {
        switch(buttonsState.state) {
            case START: {
                // The guard skips setDisplayedChild when the wanted child is already shown, so an
                // unchanged state does not re-run the child switch.
                if(((DashboardClockBaseBinding)this.binding).buttonsFlipper.getDisplayedChild() != 0) {
                    ((DashboardClockBaseBinding)this.binding).buttonsFlipper.setDisplayedChild(0);
                }
                break;
            }
            case STOP_BREAK: {
                if(((DashboardClockBaseBinding)this.binding).buttonsFlipper.getDisplayedChild() != 1) {
                    ((DashboardClockBaseBinding)this.binding).buttonsFlipper.setDisplayedChild(1);
                }
                break;
            }
            case STOP: {
                if(((DashboardClockBaseBinding)this.binding).buttonsFlipper.getDisplayedChild() != 2) {
                    ((DashboardClockBaseBinding)this.binding).buttonsFlipper.setDisplayedChild(2);
                }
                break;
            }
            case STOP_BUTTON_BREAK: {
                if(((DashboardClockBaseBinding)this.binding).buttonsFlipper.getDisplayedChild() != 3) {
                    ((DashboardClockBaseBinding)this.binding).buttonsFlipper.setDisplayedChild(3);
                }
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /** The clock action waiting for the location permission (CallbackDispatcher case 17 runs it once granted). */
    public final Function0 getPendingPermissionAction() {
        return this.permissionLauncherSource;
    }

    /**
     * Holds the action until it is read back through getPendingPermissionAction; passing null
     * clears it.
     */
    public final void setPendingPermissionAction(Function0 action) {
        this.permissionLauncherSource = action;
    }

    /** Shows a one-off message of the view model as a snackbar, once. */
    private kotlin.Unit showMessage(app.network4.SingleUseValue<app.feedback3.DocumentListEvent> message) {
        // take() is called before the view check, so a message that arrives while no view exists
        // is consumed and dropped.
        app.feedback3.DocumentListEvent event = message.take();
        if (event != null && getView() != null) {
            // Text preference: the event's own text, else its string resource, else an empty
            // string.
            CharSequence text = event.text != null ? event.text : (event.textRes != null ? getString(event.textRes) : "");
            com.google.android.material.snackbar.Snackbar.make(requireView(), text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
        // Returns Unit so the method can serve as the observer passed by method reference in
        // onBindingCreated.
        return kotlin.Unit.INSTANCE;
    }

    // The clock's view calls as the renderer (ClockStateRenderer) makes them.

    public final void hideTimerDetails() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).detailsView);
    }

    /** The working states show the counters row (details) again. */
    public final void updateWorkingViews() {
        UiHelpersKt.show(((DashboardClockBaseBinding)this.binding).detailsView);
    }

    public final void hideAbnormalities() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).abnormalitiesIndicator);
    }

    public final void hideCurrentProject() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).currentProjectContainer);
    }

    public final void hideStartBeforeSuggestedTime() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).startBeforeSuggestedTimeIndicator);
    }

    public final void hideWorkingAfterSuggestedTime() {
        UiHelpersKt.hide(((DashboardClockBaseBinding)this.binding).workingAfterSuggestedTimeIndicator);
    }

    /** Once work has started (or cannot start yet) the countdown to the start is hidden. */
    public final void updateWorkStartInfo() {
        this.hideTimeButton();
    }

    /**
     * showButtons, showTimeBeforeStartWork, showDashboardTime, showProgress and
     * showRealWorkingStart only forward their argument unchanged to the matching update, bind or
     * show method above.
     */
    public final void showButtons(ButtonsState buttonsState) {
        this.updateClockState(buttonsState);
    }

    public final void showTimeBeforeStartWork(DashboardTimeBeforeStartWork timeBeforeStartWork) {
        this.updateTimeBeforeStart(timeBeforeStartWork);
    }

    public final void showDashboardTime(DashboardTime dashboardTime) {
        this.updateDashboardTime(dashboardTime);
    }

    public final void showProgress(DashboardClockProgressData progress) {
        this.bindWorkStatus(progress);
    }

    public final void showRealWorkingStart(ZonedDateTime realWorkingStart) {
        this.showClockTime(realWorkingStart);
    }

    /** Current work, over time, sum. */
    public final void showOverTimeTiles() {
        this.showAlternateTiles();
    }

    /** Current work, time left, sum. */
    public final void showLeftTimeTiles() {
        this.showDefaultTiles();
    }

    /** Before a reload: the spinner stops and the error view gives way to the content. */
    @Override
    public final void onCloseRequested() {
        // Stops the pull-to-refresh spinner started by the refresh listener set in
        // onBindingCreated.
        this.emptyBinding.swipeRefreshLayout.setRefreshing(false);
        UiHelpersKt.hide(this.emptyBinding.errorView);
    }

    /** A timer tile was tapped: the big clock shows its clock type. */
    @Override
    public final void onClockTypeClick(ClockItemType type) {
        // The tapped tile's ClockItemType is handed to the view model unchanged.
        getViewModel().selectMainClockPosition(type);
    }
}
