/*
 * Tests TimesheetDayViewModel loading one employee's day from the timesheet details endpoint and
 * mapping it into a TimesheetDayDetailsItem. viewModel() wires a real TimesheetApiRepositoryImpl
 * over a TimesheetService created from the graph's Retrofit instance, and hands that one
 * repository to the day-details, remove and project use cases. The test queues a response with a
 * single shift, calls initialize with the employee and the date, and waits until uiState holds
 * Success or Error. It then checks the shift item's id, number, note and buttons, the stored date,
 * and the request path built from the date and employee id.
 */
package app.timesheet.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.beacon.settings.ContextHolder;
import app.data3.CurrentUserProviderUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.network3.RetrofitProvider;
import app.status.ConfigurationManager;
import app.timesheet.model.TimesheetNoteItem;
import app.timesheet4.RemoveTimesheetHandler;
import app.timesheet6.GetTimesheetDayDetailsUseCase;
import app.timesheet6.IsCompanyUsingProjectsUseCase;
import app.viewmodel2.Success;
import data.session.SessionStorage;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl;
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService;
import java.time.LocalDate;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import session.SessionRepository;
import timesheet.view.TimesheetDayDetailsItem;
import timesheet.view.TimesheetDetailedShiftItem;

/**
 * A colleague's timesheet day (clockin/attendance/timesheet/details/{date}/{employeeId}) is
 * loaded into the day screen's item: its shift, the shift's note and the day's rights.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimesheetDayViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    /** The view model as the timesheet Koin definitions build it, over TimesheetApiRepositoryImpl. */
    private TimesheetDayViewModel viewModel() {
        // The service is created from the graph's Retrofit, so requests go to whatever base URL
        // that instance holds, here the mock server.
        TimesheetService service = AppTestModule.get(koin, RetrofitProvider.class).getRetrofit().create(TimesheetService.class);
        // This one SessionStorage instance goes both to SessionRepository and to the view model,
        // so both read the same session.
        SessionStorage sessions = AppTestModule.get(koin, SessionStorage.class);
        TimesheetApiRepositoryImpl repository = new TimesheetApiRepositoryImpl(service, new SessionRepository(sessions),
                AppTestModule.get(koin, CurrentUserProviderUseCase.class));
        // All three use cases wrap the same repository; ConfigurationManager comes from the graph,
        // and the resources and context holder come from the Robolectric application.
        return new TimesheetDayViewModel(new GetTimesheetDayDetailsUseCase(repository), new RemoveTimesheetHandler(repository),
                new IsCompanyUsingProjectsUseCase(repository), AppTestModule.get(koin, ConfigurationManager.class),
                RuntimeEnvironment.getApplication().getResources(), sessions,
                new ContextHolder(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void colleaguesDayIsLoadedAndShown() throws Exception {
        // A single shift whose rights allow delete and edit but not copy, and day-level rights
        // that allow create.
        server.enqueue(new MockResponse().setBody("{\"employee\":{\"id\":5,\"firstName\":\"Jan\",\"lastName\":\"Kos\",\"avatar\":\"a.png\"},"
                + "\"shifts\":[{\"id\":11,\"description\":\"Office\",\"security\":{\"delete\":true,\"edit\":true,\"copy\":false},"
                + "\"projects\":[],\"breaks\":[],\"abnormalities\":[],\"opened\":false,"
                + "\"startingDetails\":{\"hasPhoto\":false,\"time\":\"2026-12-14T08:00:00\",\"terminalType\":\"MOBILE\"},"
                + "\"finishingDetails\":{\"hasPhoto\":false,\"time\":\"2026-12-14T16:30:00\",\"terminalType\":\"MOBILE\"}}],"
                + "\"security\":{\"create\":true},\"remotes\":[],\"absences\":[],\"presence\":\"WORK\"}"));
        TimesheetDayViewModel viewModel = viewModel();
        // The employee id 5 becomes the last path segment, and the date, in ISO form, becomes the
        // segment before it.
        viewModel.initialize(new CalamariUser.Employee("5", null, null, "Jan Kos"), LocalDate.of(2026, 12, 14));
        // Either end state stops the wait, so a failed load ends it too and then fails at the cast
        // below.
        AppTestModule.await(() -> viewModel.uiState.getValue() instanceof Success
                || viewModel.uiState.getValue() instanceof app.viewmodel2.Error);

        // Unchecked cast; a ClassCastException here means the load ended in Error.
        TimesheetDayDetailsItem day = ((Success<TimesheetDayDetailsItem>) viewModel.uiState.getValue()).data;
        assertEquals(1, day.shifts.size());
        TimesheetDetailedShiftItem shift = (TimesheetDetailedShiftItem) day.shifts.get(0);
        // The numeric shift id 11 is carried as the string "11".
        assertEquals("11", shift.id);
        // The only shift in the day gets number 1, so shift numbers start at 1.
        assertEquals(1, shift.header.shiftNumber);
        // The shift's description becomes its first note item.
        assertEquals("Office", ((TimesheetNoteItem) shift.notes.get(0)).note);
        // With delete and edit allowed in the response, the shift shows its buttons.
        assertTrue(shift.showButtons);
        // initialize keeps the date it was given, read back through getDate.
        assertEquals(LocalDate.of(2026, 12, 14), viewModel.getDate());

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/acme/clockin/attendance/timesheet/details/2026-12-14/5", request.getPath());
    }
}
