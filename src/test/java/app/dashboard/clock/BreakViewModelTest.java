package app.dashboard.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.ConfigRepository;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard2.DashboardTime;
import app.dashboard2.WorkingState;
import app.dashboard3.BreakDetailUseCase;
import app.dashboard3.BreakMonitorUseCase;
import app.dashboard3.DashboardInfoUseCase;
import app.dashboard3.ProjectDetailUseCase;
import app.dashboard3.ProjectInfoUseCase;
import app.dashboard3.ShiftDescriptionUseCase;
import app.dashboard3.ShiftMonitorUseCase;
import app.dashboard3.TimesheetUseCase;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.domain.UseCaseSchedulers;
import app.gps.location.GpsSource;
import app.status.ConfigurationManager;
import app.storage.PreferenceFiles;
import app.timesheet.model3.LoadState;
import app.viewmodel2.PrefsKey;
import callbacks.EmptyCallback;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper;
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kk.ApiErrorMapper;
import kotlin.jvm.internal.Ref;
import location.popup.BackgroundLocationPopupChecker;
import location.popup.PendingCountFetcher;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import session.SessionService;

/**
 * The clock tab's view model (app.dashboard.clock.BreakViewModel): clocking in
 * (shift/clock-in/v2) shows the running shift; a refused clock-in shows the error and ends the spinner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BreakViewModelTest {
    private MockWebServer server;
    private Koin koin;
    private BreakViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module);
        viewModel = viewModel();
        // The clock screen observes the spinner flag (a MediatorLiveData only follows its sources while observed).
        viewModel.events.observeForever(loading -> { });
    }

    @After
    public void tearDown() throws Exception {
        viewModel.timer.cancel();
        viewModel.disposables.dispose();
        AppTestModule.stop(koin, server);
    }

    /** The view model as DependencyFactory 1 builds it, with the use cases of the dashboard module. */
    private BreakViewModel viewModel() {
        UseCaseSchedulers schedulers = new UseCaseSchedulers(Schedulers.io(), AndroidSchedulers.mainThread());
        EmptyCallback dispatcher = new EmptyCallback();
        DashboardRepositoryImpl repository = new DashboardRepositoryImpl(new DashboardMapper(), new ElraTiaMapper(),
                new DashboardCompanyMapper(), AppTestModule.get(koin, ApiErrorMapper.class));
        ConfigRepository session = AppTestModule.get(koin, ConfigRepository.class);
        GpsSource gps = AppTestModule.get(koin, GpsSource.class);
        SessionService sessions = new SessionService(AppTestModule.get(koin, PreferenceFiles.class).prefs(PrefsKey.APP_INFO));
        return new BreakViewModel(new DashboardInfoUseCase(repository, schedulers, dispatcher),
                new ShiftMonitorUseCase(session, dispatcher, schedulers, repository, gps),
                new BreakMonitorUseCase(session, dispatcher, schedulers, repository, gps),
                new BreakDetailUseCase(session, dispatcher, schedulers, repository, gps),
                new TimesheetUseCase(session, dispatcher, schedulers, repository, gps),
                new ProjectInfoUseCase(repository, schedulers, dispatcher), new ProjectDetailUseCase(repository, schedulers, dispatcher),
                new ShiftDescriptionUseCase(repository, schedulers, dispatcher), new RatingCheckUseCase(sessions, schedulers, dispatcher),
                new PendingCountFetcher(gps, schedulers, dispatcher), AppTestModule.get(koin, BackgroundLocationPopupChecker.class),
                session, AppTestModule.get(koin, ConfigurationManager.class));
    }

    @Test
    public void clockInShowsTheRunningShift() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\","
                + "\"suggestedWorkingStart\":\"2026-12-17T08:00:00+0100\",\"suggestedWorkingStop\":\"2026-12-17T16:00:00+0100\","
                + "\"suggestedWorkingTime\":480,\"workingDay\":true,\"late\":false,\"nighShift\":false,\"currentState\":\"STARTED\","
                + "\"activeProjects\":[],\"dayShifts\":[],\"absences\":[],\"remotes\":[],\"allowedBreakTypes\":[]}"));
        viewModel.clockIn(false);
        assertEquals(Boolean.TRUE, viewModel.events.getValue());
        AppTestModule.await(() -> viewModel.getStateValue().networkState != LoadState.LOADING);
        AppTestModule.await(() -> Boolean.FALSE.equals(viewModel.events.getValue()));
        assertEquals(LoadState.SUCCESS, viewModel.getStateValue().networkState);
        assertEquals(WorkingState.STARTED, viewModel.getCurrentState().state);
        assertEquals(480, viewModel.getCurrentState().suggestedWorkingTime);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/shift/clock-in/v2", request.getPath());
        assertEquals("h-1", request.getHeader("CALAMARI_CHECK_CONF"));
    }

    @Test
    public void refusedClockInShowsTheErrorAndStopsLoading() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"SHIFT_ALREADY_STARTED\"}"));
        viewModel.clockIn(false);
        AppTestModule.await(() -> viewModel.getStateValue().networkState != LoadState.LOADING);
        AppTestModule.await(() -> Boolean.FALSE.equals(viewModel.events.getValue()));
        assertEquals(LoadState.ERROR, viewModel.getStateValue().networkState);
        assertTrue(viewModel.getStateValue().error != null);
        // The clock still shows the state from before the request.
        assertNull(viewModel.getCurrentState().state);
        assertEquals("/acme/shift/clock-in/v2", server.takeRequest().getPath());
    }

    @Test
    public void countdownToTheShiftTakesTheSecondsMissedAway() throws Exception {
        // 10 s before the shift, back after 2 s away: the next tick takes 1 + 2 s off the countdown.
        viewModel.getStateHolder().setValue(DashboardClockViewState.copy(viewModel.getCurrentState(), WorkingState.BEFORE, null, null, null, 0,
                false, false, new DashboardTime(0, 0, 0, 0, null, 0, 10, 0, 0, 0), null, null, null, null, null, null, false, false, false,
                null, null, null, null, null, null, null, false, 0x3FFFF7E));
        Ref.IntRef ticks = new Ref.IntRef();
        ticks.element = 2;
        new ClockTickTask(viewModel, ticks).run();
        AppTestModule.await(() -> viewModel.getCurrentState().dashboardTime.toStartWorkTime != 10);
        assertEquals(7, viewModel.getCurrentState().dashboardTime.toStartWorkTime);
        assertEquals(WorkingState.BEFORE, viewModel.getCurrentState().state);
    }
}
