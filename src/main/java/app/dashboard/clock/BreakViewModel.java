package app.dashboard.clock;

import android.os.Parcelable;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import app.dashboard2.BreakType;
import app.feedback3.DocumentListEvent;
import dashboard.clock.ClockItemType;
import app.dashboard2.DashboardInfo;
import app.dashboard2.MainTimeState;
import app.dashboard2.DashboardProject;
import app.dashboard2.Shift;
import app.dashboard2.WorkingState;
import app.dashboard3.BreakDetailUseCase;
import app.dashboard3.BreakIdInput;
import app.dashboard3.BreakMonitorInput;
import app.dashboard3.BreakMonitorUseCase;
import app.dashboard3.DashboardInfoUseCase;
import app.dashboard3.DashboardInfoInput;
import app.dashboard3.ProjectDetailInput;
import app.dashboard3.ProjectDetailUseCase;
import app.dashboard3.ProjectInfoUseCase;
import app.dashboard3.ProjectInput;
import app.dashboard3.ShiftDescriptionUseCase;
import app.dashboard3.ShiftMonitorInput;
import app.dashboard3.ShiftMonitorUseCase;
import app.dashboard3.TimesheetInput;
import app.dashboard3.TimesheetUseCase;
import app.dashboard7.CrashlyticsLogger;
import app.network4.SingleUseValue;
import app.status.ConfigurationManager;
import app.timesheet.model3.LoadState;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kk.ConfigurationStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;
import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType;
import location.popup.BackgroundLocationPopupChecker;
import location.popup.PendingCountFetcher;

/**
 * View model of the dashboard's clock tab: the clock state shown (DashboardClockViewState), the
 * state of the last request, and the clock actions (clock in, clock in with a project, clock out,
 * start and stop a break, switch project), each sent with the position when the company wants it.
 * Every answer is the dashboard as it stands after the action and replaces the state shown; a
 * one-second timer advances the counters between answers (ClockTickTask).
 */
public final class BreakViewModel extends ViewModel {
    public final DashboardInfoUseCase loadUseCase;
    public final ShiftMonitorUseCase startWorkUseCase;
    public final BreakMonitorUseCase endWorkUseCase;
    public final BreakDetailUseCase startBreakUseCase;
    public final TimesheetUseCase stopBreakUseCase;
    public final ProjectInfoUseCase startWithProjectUseCase;
    public final ProjectDetailUseCase switchProjectUseCase;
    public final ShiftDescriptionUseCase updateShiftDescriptionUseCase;
    /** Decides after a clock-in whether to ask for a rating (true shows the review). */
    public final RatingCheckUseCase ratingUseCase;
    /** Position fetch used to check location access when the tab opens. */
    public final PendingCountFetcher userRepository;
    /** Decides whether the background location popup is due. */
    public final BackgroundLocationPopupChecker resultMapper;
    public final ConfigurationStore featureConfig;
    public final ConfigurationManager configurationManager;

    /** Subscriptions of the requests; cleared with the view model. Both names are the same container. */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable subscriptions = disposables;

    /** The clock state shown, made on first use with empty values (ClockStateFactory kind 2). */
    private final Lazy stateLazy = LazyKt.lazy(new ClockStateFactory(this, 2));
    /** State of the last request (loading, success, error). */
    public final MutableLiveData<DashboardNetworkViewState> breakStateHolder =
            new MutableLiveData<>(new DashboardNetworkViewState(LoadState.NOTHING, null, null, 0L));
    /** State of the shift description (the day's note). */
    public final MutableLiveData<DashboardCurrentShiftDescriptionViewState> workStateHolder =
            new MutableLiveData<>(new DashboardCurrentShiftDescriptionViewState(LoadState.NOTHING, null, null));
    /** One-off screen events (project list after clock-in, rating, background location popup). */
    public final MutableLiveData<SingleUseValue<List<ClockViewEvent>>> startStateHolder = new MutableLiveData<>();
    /** A deep link (DashboardFragment.DashboardNavigationDeepLink: clock in/out, break) waiting to be run; reset to null once run. */
    public final MutableLiveData<Parcelable> endStateHolder = new MutableLiveData<>();
    /** True while a clock action is running. */
    /**
     * Which of the day's shifts the shift information screen shows (1-based; the running or last one
     * unless the user picked another).
     */
    public final MutableLiveData<DashboardDetailsInformationViewState> countersHolder =
            new MutableLiveData<>(new DashboardDetailsInformationViewState(0, true, 0));

    /** One-off messages of the clock screen (e.g. the location permission refused), shown as a snackbar. */
    public final MutableLiveData<SingleUseValue<DocumentListEvent>> errorMessages = new MutableLiveData<>();

    public final MutableLiveData<Boolean> endingFlag = new MutableLiveData<>(Boolean.FALSE);
    /** True while the dashboard is (re)loading. */
    public final MutableLiveData<Boolean> startingFlag = new MutableLiveData<>(Boolean.FALSE);
    /** True while either a load or a clock action runs. */
    public final MediatorLiveData<Boolean> combinedLoading = new MediatorLiveData<>();

    /** The screen's names for the streams above. */
    public final LiveData<Parcelable> viewState = endStateHolder;
    public final LiveData<DashboardNetworkViewState> timeState = breakStateHolder;
    public final LiveData<Boolean> events = combinedLoading;
    public final LiveData<SingleUseValue<List<ClockViewEvent>>> messages = startStateHolder;

    /** Crash-report logger, made on first use. */
    public final Lazy breakTimerHolder = LazyKt.lazy(CrashlyticsLogger::new);

    /** Seconds the counters still have to catch up on the next tick. */
    public final Ref.IntRef ticks = new Ref.IntRef();
    /** The counters' one-second timer; a cancelled timer is replaced by startTimer. */
    public Timer timer = new Timer();

    public BreakViewModel(DashboardInfoUseCase loadUseCase, ShiftMonitorUseCase startWorkUseCase, BreakMonitorUseCase endWorkUseCase,
            BreakDetailUseCase startBreakUseCase, TimesheetUseCase stopBreakUseCase, ProjectInfoUseCase startWithProjectUseCase,
            ProjectDetailUseCase switchProjectUseCase, ShiftDescriptionUseCase updateShiftDescriptionUseCase, RatingCheckUseCase ratingUseCase,
            PendingCountFetcher userRepository, BackgroundLocationPopupChecker resultMapper, ConfigurationStore featureConfig,
            ConfigurationManager configurationManager) {
        this.loadUseCase = loadUseCase;
        this.startWorkUseCase = startWorkUseCase;
        this.endWorkUseCase = endWorkUseCase;
        this.startBreakUseCase = startBreakUseCase;
        this.stopBreakUseCase = stopBreakUseCase;
        this.startWithProjectUseCase = startWithProjectUseCase;
        this.switchProjectUseCase = switchProjectUseCase;
        this.updateShiftDescriptionUseCase = updateShiftDescriptionUseCase;
        this.ratingUseCase = ratingUseCase;
        this.userRepository = userRepository;
        this.resultMapper = resultMapper;
        this.featureConfig = featureConfig;
        this.configurationManager = configurationManager;
        combinedLoading.setValue(Boolean.FALSE);
        combinedLoading.addSource(endingFlag, value -> combinedLoading.setValue(isLoading()));
        combinedLoading.addSource(startingFlag, value -> combinedLoading.setValue(isLoading()));
    }

    private boolean isLoading() {
        return Boolean.TRUE.equals(endingFlag.getValue()) || Boolean.TRUE.equals(startingFlag.getValue());
    }

    @SuppressWarnings("unchecked")
    public final MutableLiveData<DashboardClockViewState> getStateHolder() {
        return (MutableLiveData<DashboardClockViewState>) stateLazy.getValue();
    }

    /** The clock state shown now; the holder always has one. */
    public final DashboardClockViewState getCurrentState() {
        return getStateHolder().getValue();
    }

    public final LiveData<DashboardClockViewState> getProgress() {
        return getStateHolder();
    }

    public final DashboardNetworkViewState getStateValue() {
        return breakStateHolder.getValue();
    }

    public final DashboardCurrentShiftDescriptionViewState getWorkState() {
        return workStateHolder.getValue();
    }

    public static CrashlyticsLogger getTimerState(BreakViewModel viewModel) {
        return (CrashlyticsLogger) viewModel.breakTimerHolder.getValue();
    }

    /**
     * Replaces the state shown with the dashboard an answer brought. The tiles follow the shift's
     * state (mainTimeState); the screen's own choice (selected clock row) is kept; the terminal and
     * GPS flags come from the company configuration.
     */
    public static void applyBreakUpdate(BreakViewModel viewModel, DashboardInfo info) {
        DashboardClockViewState current = viewModel.getCurrentState();
        ConfigurationManager configuration = viewModel.configurationManager;
        DashboardClockViewState updated = new DashboardClockViewState(info.state, info.suggestedWorkingStart, info.suggestedWorkingStop,
                info.timezone, info.suggestedWorkingTime, info.workingDay, info.nighShift, info.time, info.projectsToSwitch,
                info.projectsToSwitch, info.currentProject, info.progress, info.realWorkingStart, info.realWorkingStop,
                info.hasAbnormalities, info.startBeforeSuggestedTime, info.workingAfterSuggestedTime, info.extraInfo,
                mainTimeState(info.state), info.allowedBreakTypes, info.shifts, info.projectParticipate, info.historyList,
                current.selectedPositionItemMainClock, configuration.isMobileAppTerminal(), configuration.canUseGps());
        viewModel.getStateHolder().setValue(updated);
        viewModel.updateCounters(info.shifts.size());
        // The clock buttons compare it with SystemClock.uptimeMillis() (their 500 ms guard).
        viewModel.breakStateHolder.setValue(new DashboardNetworkViewState(LoadState.SUCCESS, null, info.state, SystemClock.uptimeMillis()));
    }

    /**
     * The timer tiles a shift state shows (ClockStateRenderer): none yet (the zero tile), a break's
     * five, a running shift's three, the day's sum once stopped.
     */
    static MainTimeState mainTimeState(WorkingState state) {
        if (state == WorkingState.STARTED) return MainTimeState.DEFAULT_3;
        if (state == WorkingState.BREAK_PAID || state == WorkingState.BREAK_UN_PAID) return MainTimeState.BREAK;
        if (state == WorkingState.STOPPED) return MainTimeState.END;
        return MainTimeState.EMPTY;
    }

    /**
     * Restarts the counters' timer. missedSeconds (the time the screen was away) is added on the
     * first tick.
     */
    public final void startTimer(int missedSeconds) {
        timer.cancel();
        ticks.element = missedSeconds;
        timer = new Timer();
        timer.scheduleAtFixedRate(new ClockTickTask(this, ticks), 1000L, 1000L);
    }

    private void markLoading(MutableLiveData<Boolean> flag) {
        flag.setValue(Boolean.TRUE);
        DashboardNetworkViewState state = getStateValue();
        breakStateHolder.setValue(state.withLoading());
    }

    @SuppressWarnings("unchecked")
    private void run(Object single, ClockErrorHandler onResult, ClockErrorHandler onError) {
        Disposable disposable = ((Single<Object>) single).subscribe(onResult, onError);
        disposables.add(disposable);
    }

    /** Loads the dashboard as it stands (when the tab opens or comes back). */
    public final void startWork() {
        markLoading(startingFlag);
        run(loadUseCase.execute(new DashboardInfoInput()), new ClockErrorHandler(this, 6), new ClockErrorHandler(this, 7));
    }

    /** Clocks in; the answer may ask for the project list or the background location popup (ClockPopupConsumer). */
    public final void clockIn(boolean showBackgroundPermission) {
        markLoading(endingFlag);
        @SuppressWarnings("unchecked")
        Single<Object> single = (Single<Object>) startWorkUseCase.execute(new ShiftMonitorInput());
        disposables.add(single.subscribe(new ClockPopupConsumer(this, showBackgroundPermission), new ClockErrorHandler(this, 1)));
    }

    /** Clocks in on the given project. */
    public final void clockInWithProject(String projectId) {
        // No loading flag: its answers (ClockErrorHandler kinds 2 and 3) clear none.
        breakStateHolder.setValue(getStateValue().withLoading());
        run(startWithProjectUseCase.execute(new ProjectInput(projectId)), new ClockErrorHandler(this, 2), new ClockErrorHandler(this, 3));
    }

    /** Clocks out. */
    public final void endWork() {
        markLoading(endingFlag);
        run(endWorkUseCase.execute(new BreakMonitorInput()), new ClockErrorHandler(this, 4), new ClockErrorHandler(this, 5));
    }

    /** Starts the break of the given type. */
    public final void startBreak(String breakId) {
        markLoading(endingFlag);
        run(startBreakUseCase.execute(new BreakIdInput(breakId)), new ClockErrorHandler(this, 9), new ClockErrorHandler(this, 10));
    }

    /**
     * Starts the chosen break; with none chosen (null) the only break type the company allows.
     */
    public final void handleBreakEnd(String breakId) {
        if (breakId != null) {
            startBreak(breakId);
            return;
        }
        List breakList = getCurrentState().breakList;
        if (breakList.size() == 1) {
            startBreak(String.valueOf(((BreakType) breakList.get(0)).id));
        }
    }

    /** Ends the running break. */
    public final void resumeWork() {
        markLoading(endingFlag);
        run(stopBreakUseCase.execute(new TimesheetInput()), new ClockErrorHandler(this, 11), new ClockErrorHandler(this, 12));
    }

    /** Switches the running work to the given project. */
    public final void switchProject(String projectId) {
        // No loading flag: its answers (ClockErrorHandler kind 13 and the default) clear none.
        breakStateHolder.setValue(getStateValue().withLoading());
        run(switchProjectUseCase.execute(new ProjectDetailInput(projectId)), new ClockErrorHandler(this, 13), new ClockErrorHandler(this, 14));
    }

    /** Keeps the projects whose name contains the query (any case) for the project list; an empty query keeps all. */
    public final void searchProjects(String query) {
        DashboardClockViewState current = getCurrentState();
        List all = current.projectsToSwitch;
        List found = new ArrayList();
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        for (Object item : all) {
            DashboardProject project = (DashboardProject) item;
            if (needle.isEmpty() || (project.name != null && project.name.toLowerCase(Locale.ROOT).contains(needle))) {
                found.add(project);
            }
        }
        getStateHolder().setValue(DashboardClockViewState.copy(current, null, null, null, null, 0, false, false, null, null, found, null,
                null, null, null, false, false, false, null, null, null, null, null, null, null, false, 0x3FFFDFF));
    }

    /** Runs a deep link (clock in/out, break) once the clock tab shows. */
    public final void handleDeepLink(Parcelable deepLink) {
        endStateHolder.setValue(deepLink);
    }

    /** The shift the day's note belongs to: the last one of the day. */
    public final Shift requireCurrentShift() {
        List shifts = getCurrentState().shifts;
        if (shifts.isEmpty()) {
            throw new IllegalStateException("No shift today");
        }
        return (Shift) shifts.get(shifts.size() - 1);
    }

    public final void onShiftDescriptionUpdated(String description) {
        workStateHolder.setValue(new DashboardCurrentShiftDescriptionViewState(LoadState.SUCCESS, null, description));
    }

    public final void onShiftDescriptionError(Throwable error) {
        workStateHolder.setValue(DashboardCurrentShiftDescriptionViewState.copy(getWorkState(), LoadState.ERROR, error));
    }

    @Override
    protected void onCleared() {
        timer.cancel();
        disposables.dispose();
        super.onCleared();
    }

    /** Shows the given row of the main clock list big on the clock. */
    public final void selectMainClockPosition(ClockItemType type) {
        DashboardClockViewState c = getCurrentState();
        getStateHolder().setValue(new DashboardClockViewState(c.state, c.suggestedWorkingStart, c.suggestedWorkingStop, c.timezone,
                c.suggestedWorkingTime, c.workingDay, c.nighShift, c.dashboardTime, c.projectsToSwitch, c.projectsToSwitchSearch,
                c.currentProject, c.progress, c.realWorkingStart, c.realWorkingStop, c.hasAbnormalities, c.startBeforeSuggestedTime,
                c.workingAfterSuggestedTime, c.extraInfo, c.mainTimeState, c.breakList, c.shifts, c.projectParticipate, c.historyList,
                type, c.hasClockInTerminal, c.isGPSrequiredForClockIn));
    }

    /** The state of the shift note being saved (the note dialog and CallbackDispatcher case 20 read it). */
    public final MutableLiveData<DashboardCurrentShiftDescriptionViewState> getShiftDescriptionState() {
        return workStateHolder;
    }

    /** After a saved shift note the dashboard is loaded again, so the shift shows its new note. */
    public final void onShiftDescriptionSaved() {
        startWork();
    }

    public final DashboardDetailsInformationViewState getCounterValue() {
        return countersHolder.getValue();
    }

    /**
     * Follows a new number of shifts: a new shift (or the last one shown) becomes the one shown; an
     * earlier shift the user picked stays picked.
     */
    private void updateCounters(int shiftCount) {
        DashboardDetailsInformationViewState counters = getCounterValue();
        int position = counters.shiftCount != shiftCount || counters.isActive ? shiftCount : Math.min(counters.position, shiftCount);
        countersHolder.setValue(new DashboardDetailsInformationViewState(shiftCount, position == shiftCount, position));
    }

    /** Shows the given shift (1-based) on the shift information screen. */
    public final void selectSwitch(int position) {
        int shiftCount = getCounterValue().shiftCount;
        countersHolder.setValue(new DashboardDetailsInformationViewState(shiftCount, position == shiftCount, position));
    }

    /**
     * Whether the background location popup of the given kind (clock-in widget, beacon) is due: the
     * app has location but not background location, and this popup has not been shown yet.
     */
    public final boolean shouldShowWarningIfNotEnabled(BackgroundLocationPopupType popupType) {
        return resultMapper.shouldShowPopup(popupType);
    }

    /** Shows the given message on the clock screen once (CallbackDispatcher case 17: the location permission refused). */
    public final void showError(DocumentListEvent event) {
        errorMessages.setValue(new SingleUseValue<>(event));
    }

    /** The network state of the last load (ClockDashboardClickListener ignores taps while loading). */
    public final DashboardNetworkViewState getViewState() {
        return getStateValue();
    }

    /** Loads the dashboard again (pull-to-refresh, the error view's retry). */
    public final void onClose() {
        startWork();
    }

    /** The projects the project picker lists: those matching its search (all without a query). */
    @SuppressWarnings("unchecked")
    public final LiveData<List<DashboardProject>> getProjects() {
        return Transformations.map(getStateHolder(), state -> (List<DashboardProject>) state.projectsToSwitchSearch);
    }

    /**
     * A project picked in the project picker: while a shift runs (working or on a break) the work
     * switches to it, otherwise the shift starts on it.
     */
    public final void selectProject(DashboardProject project) {
        WorkingState state = getCurrentState().state;
        if (state == WorkingState.STARTED || state == WorkingState.BREAK_PAID || state == WorkingState.BREAK_UN_PAID) {
            switchProject(project.id);
        } else {
            clockInWithProject(project.id);
        }
    }

    /**
     * The snackbar another screen asked the dashboard to show (fragment result
     * "SNACKBAR_REQUEST_KEY"), until DashboardFragment's DashboardSnackbar has shown it; null when
     * none waits.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<DocumentListEvent> snackbarRequest =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** What the dashboard's QR bottom sheet calls back while it is open; released on stop. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> qrBottomSheetListener;

    /**
     * Takes the snackbar event (a DocumentListEvent, the app's parcelable snackbar) out of a
     * "SNACKBAR_REQUEST_KEY" result, whatever key the sender put it under; a result without one
     * shows nothing.
     */
    @SuppressWarnings("deprecation")
    public final void showSnackbar(android.os.Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof DocumentListEvent) {
                snackbarRequest.setValue((DocumentListEvent) value);
                return;
            }
        }
    }

    /** The waiting snackbar was shown. */
    public final void onSnackbarShown() {
        snackbarRequest.setValue(null);
    }

    /** Drops the QR bottom sheet's callback, so that a stopped dashboard keeps no sheet alive. */
    public final void clearQrBottomSheetListener() {
        qrBottomSheetListener = null;
    }
}
