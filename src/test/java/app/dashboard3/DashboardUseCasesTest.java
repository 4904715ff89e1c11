package app.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.config.ConfigRepository;
import app.dashboard.DashboardRepositoryImpl;
import app.dashboard.viewmodel.DashboardViewModel;
import app.dashboard2.DashboardInfo;
import app.dashboard2.ElraTia;
import app.dashboard2.Shift;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.gps.location.GpsSource;
import app.timesheet.model3.LoadState;
import callbacks.EmptyCallback;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper;
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kk.ApiErrorMapper;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Clock in (shift/clock-in/v2) through the dashboard repository, the dashboard comes back working;
 * the "My" summary tab (my-summary); the company tab (company/summary/v2); today's
 * shift description (shift/current/day-description).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardUseCasesTest extends SignedInTest {
    private final UseCaseSchedulers schedulers = new UseCaseSchedulers(Schedulers.io(), AndroidSchedulers.mainThread());
    private Object result;

    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    /** The dashboard repository as DefinitionFactory builds it. */
    private DashboardRepositoryImpl repository() {
        return new DashboardRepositoryImpl(new DashboardMapper(), new ElraTiaMapper(), new DashboardCompanyMapper(),
                AppTestModule.get(koin, ApiErrorMapper.class));
    }

    private void run(PreferenceUseCase useCase, Object input) throws InterruptedException {
        result = null;
        ((Single<?>) useCase.execute(input)).subscribe(value -> result = value, error -> result = error);
        AppTestModule.await(() -> result != null);
    }

    /** The clock-in use case as ServiceDefinition builds it. */
    private void clockIn() throws InterruptedException {
        run(new ShiftMonitorUseCase(AppTestModule.get(koin, ConfigRepository.class), new EmptyCallback(), schedulers, repository(),
                AppTestModule.get(koin, GpsSource.class)), new ShiftMonitorInput());
    }

    @Test
    public void companyTabShowsWhoIsPresent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"timeZone\":\"Europe/Warsaw\",\"time\":\"2026-12-17T09:00:00+0100\",\"events\":[],"
                + "\"timeOffAbsenceWithUserData\":[],\"workAbsenceWithUserData\":[],\"presence\":{\"present\":12,\"absent\":3,\"breaks\":1}}"));
        DashboardViewModel viewModel = new DashboardViewModel(new CompanyInfoUseCase(repository(), schedulers, new EmptyCallback()));
        viewModel.loadDashboard();
        AppTestModule.await(() -> viewModel.currentState().networkState != LoadState.LOADING);
        assertEquals(LoadState.SUCCESS, viewModel.currentState().networkState);
        assertEquals(12, viewModel.currentState().presence.present);
        assertEquals(3, viewModel.currentState().presence.absent);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/company/summary/v2", request.getPath());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("\"type\":\"TODAY\"") && body.contains("\"forToday\":true"));
    }

    @Test
    public void shiftDescriptionIsSent() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":\"Customer visit\"}"));
        result = null;
        ((Completable) new ShiftDescriptionUseCase(repository(), schedulers, new EmptyCallback()).execute(new ShiftDescriptionInput("Customer visit")))
                .subscribe(() -> result = "done", error -> result = error);
        AppTestModule.await(() -> result != null);
        assertEquals("done", result);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/shift/current/day-description", request.getPath());
        assertEquals("{\"dayDescription\":\"Customer visit\"}", request.getBody().readUtf8());
    }

    @Test
    public void mySummaryShowsRequestsToApproveAndTheWeek() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"REQUESTS_TO_APPROVE\":{\"data\":{\"count\":2,\"request\":[{\"id\":\"r1\","
                + "\"reporterAvatarUrl\":\"a.png\"}]}},\"WORKING_WEEK\":{\"data\":{\"plannedSecondsToWork\":144000,\"workedSeconds\":100000}}}"));
        run(new MySummaryUseCase(repository(), schedulers, new EmptyCallback()), new MySummaryInput());
        if (result instanceof Throwable) throw new AssertionError((Throwable) result);
        ElraTia summary = (ElraTia) result;
        assertEquals(2, summary.requestToApprove.data.count);
        assertEquals(44000, summary.workingWeek.data.timeLeft);
        assertNull(summary.entitlements);
        assertEquals("/acme/my-summary", server.takeRequest().getPath());
    }

    @Test
    public void clockInStartsTheShift() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\","
                + "\"suggestedWorkingStart\":\"2026-12-17T08:00:00+0100\",\"suggestedWorkingStop\":\"2026-12-17T16:00:00+0100\","
                + "\"suggestedWorkingTime\":480,\"workingDay\":true,\"late\":false,\"nighShift\":false,\"currentState\":\"STARTED\","
                + "\"activeProjects\":[],\"dayShifts\":[],\"absences\":[],\"remotes\":[],\"allowedBreakTypes\":[]}"));
        clockIn();
        if (result instanceof Throwable) throw new AssertionError((Throwable) result);
        DashboardInfo dashboard = (DashboardInfo) result;
        assertEquals("STARTED", dashboard.state.name());
        assertEquals(480, dashboard.suggestedWorkingTime);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/shift/clock-in/v2", request.getPath());
        assertEquals("h-1", request.getHeader("CALAMARI_CHECK_CONF"));
        // GPS collection is off in the company configuration: no position goes out.
        String body = request.getBody().readUtf8();
        assertTrue(body, !body.contains("latitude\":") || body.contains("latitude\":null"));
    }

    @Test
    public void anOpenShiftRunsToTheAnswersTime() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\","
                + "\"suggestedWorkingStart\":\"2026-12-17T08:00:00+0100\",\"suggestedWorkingStop\":\"2026-12-17T16:00:00+0100\","
                + "\"suggestedWorkingTime\":480,\"workingDay\":true,\"late\":false,\"nighShift\":false,\"currentState\":\"STARTED\","
                + "\"activeProjects\":[],\"dayShifts\":[{\"id\":\"s1\",\"startedTime\":\"2026-12-17T08:00:00+0100\",\"startedWithTerminal\":\"MOBILE\","
                + "\"breaks\":[],\"abnormalities\":[],\"projects\":[],\"shiftDescription\":\"\"}],\"absences\":[],\"remotes\":[],\"allowedBreakTypes\":[]}"));
        clockIn();
        if (result instanceof Throwable) throw new AssertionError((Throwable) result);
        // Started an hour before the answer's time: an hour of work, whatever the device's clock says.
        assertEquals(3600, ((Shift) ((DashboardInfo) result).shifts.get(0)).workingTime);
    }

    @Test
    public void refusedClockInAndUnknownStateFail() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"errorCode\":\"SHIFT_ALREADY_STARTED\"}"));
        clockIn();
        assertTrue(String.valueOf(result), result instanceof Throwable);

        server.enqueue(new MockResponse().setBody("{\"id\":\"d1\",\"timezone\":\"UTC\",\"now\":\"2026-12-17T09:00:00+0000\",\"suggestedWorkingTime\":0,"
                + "\"workingDay\":true,\"late\":false,\"nighShift\":false,\"currentState\":\"HOLIDAY\",\"activeProjects\":[],\"dayShifts\":[],"
                + "\"absences\":[],\"remotes\":[],\"allowedBreakTypes\":[]}"));
        clockIn();
        assertTrue(String.valueOf(result), result instanceof IllegalStateException);
    }
}
