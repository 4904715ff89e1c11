/*
 * Tests the timesheet entry view model over the inherited signed-in setup, whose mock server gets
 * two queued answers: the day's create info, then the create response with its change mode.
 * viewModel() builds the view model by hand over a repository whose TimesheetService comes from
 * Koin's RetrofitProvider. The test starts the create-info load with onEntryChanged, waits for a
 * success state, adds a lunch break and runs updateEntry as a suspend call. It then checks the
 * resulting approval status and both recorded requests, in the order they were sent.
 */
package timesheet.compose;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.config.ConfigPreferences;
import app.data3.CurrentUserProviderUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.domain.OnBehalfEditFetcher;
import app.network3.RetrofitProvider;
import app.session.SessionProvider;
import app.timesheet.model2.ApprovalMode;
import app.timesheet.model2.TimesheetCreateBreakModel;
import app.timesheet.model2.TimesheetCreateModel;
import app.timesheet.model2.TimesheetSelectBreak;
import app.timesheet4.CreateTimesheetCall;
import app.timesheet4.EditTimesheetCall;
import app.timesheet4.EditTimesheetDetailsHandler;
import app.timesheet4.EntryValidator;
import app.timesheet4.TimesheetCreateInfoCall;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import data.session.SessionStorage;
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl;
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService;
import java.time.LocalDate;
import java.time.LocalTime;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import session.SessionRepository;

/**
 * The entry form loads the day's create info (clockin/attendance/timesheet/create-info), a
 * break is added and the new entry is sent (clockin/attendance/timesheet/create); the form then shows
 * that the entry waits for approval.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    /** The view model as the timesheet Koin definitions build it, over TimesheetApiRepositoryImpl. */
    private EntryViewModel viewModel() {
        TimesheetService service = AppTestModule.get(koin, RetrofitProvider.class).getRetrofit().create(TimesheetService.class);
        // The session and current user come from the Koin-held SessionStorage and
        // CurrentUserProviderUseCase, so the repository works as the signed-in user u7.
        TimesheetApiRepositoryImpl repository = new TimesheetApiRepositoryImpl(service,
                new SessionRepository(AppTestModule.get(koin, SessionStorage.class)), AppTestModule.get(koin, CurrentUserProviderUseCase.class));
        return new EntryViewModel(new TimesheetCreateInfoCall(repository),
                new OnBehalfEditFetcher(new SessionProvider(AppTestModule.get(koin, ConfigPreferences.class))), new CreateTimesheetCall(repository),
                new EntryValidator(), new EditTimesheetCall(repository), new EditTimesheetDetailsHandler(repository));
    }

    @Test
    public void newEntryWithABreakIsSentAndWaitsForApproval() throws Exception {
        // Responses are served in queue order, so the first answers create-info and the second
        // answers create; swapping them would hand each call the other's body.
        server.enqueue(new MockResponse().setBody("{\"user\":{\"id\":\"u7\",\"avatar\":\"a.png\",\"name\":\"Anna Nowak\"},"
                + "\"fromDate\":\"2026-12-15\",\"toDate\":\"2026-12-16\",\"fromTime\":\"08:00\",\"toTime\":\"16:00\","
                + "\"breaksInUse\":true,\"projectsInUse\":false}"));
        server.enqueue(new MockResponse().setBody("{\"changeMode\":\"CHANGE_REQUEST\"}"));
        EntryViewModel viewModel = viewModel();
        // Passing the date and user u7 starts the create-info load that the next line waits for.
        viewModel.onEntryChanged(new TimesheetCreateModel(LocalDate.of(2026, 12, 15), "u7", null));
        AppTestModule.await(() -> viewModel.getUiState().getValue() instanceof SuccessState);
        CurrentData form = ((SuccessState) viewModel.getUiState().getValue()).data;
        assertEquals("Anna Nowak", form.userData.userName);
        // The answered range, 2026-12-15 to 2026-12-16, gives 2, so both days are counted.
        assertEquals(2, form.dateDifferencePeriod);
        assertEquals(LocalTime.of(8, 0), form.fromTime);

        // addBreak only changes the form; the break reaches the server in the create request that
        // updateEntry sends.
        viewModel.addBreak(new TimesheetCreateBreakModel(new TimesheetSelectBreak(null, "b-1", "Lunch"), LocalTime.of(12, 0), LocalTime.of(12, 30)));
        AppTestModule.call((scope, continuation) -> viewModel.updateEntry(continuation));
        // The state is read as soon as AppTestModule.call returns, and the cast fails unless
        // updateEntry has already set a SuccessWithStatus.
        SuccessWithStatus sent = (SuccessWithStatus) viewModel.getUiState().getValue();
        // The CHANGE_REQUEST change mode from the second queued answer becomes the status the form
        // shows as waiting for approval.
        assertEquals(ApprovalMode.CHANGE_REQUEST, sent.timesheetStatus);
        assertEquals(1, sent.data.choseBreaks.size());

        // takeRequest returns requests in arrival order, so the create-info request comes first.
        RecordedRequest info = server.takeRequest();
        assertEquals("/acme/clockin/attendance/timesheet/create-info", info.getPath());
        // personId in the create-info body is the user passed to onEntryChanged.
        assertEquals("u7", JsonParser.parseString(info.getBody().readUtf8()).getAsJsonObject().get("personId").getAsString());
        RecordedRequest create = server.takeRequest();
        assertEquals("POST", create.getMethod());
        assertEquals("/acme/clockin/attendance/timesheet/create", create.getPath());
        JsonObject body = JsonParser.parseString(create.getBody().readUtf8()).getAsJsonObject();
        assertEquals("u7", body.get("id").getAsString());
        assertEquals("2026-12-15", body.get("fromDate").getAsString());
        assertEquals("2026-12-16", body.get("toDate").getAsString());
        assertEquals("08:00", body.get("fromTime").getAsString());
        // The break is compared as an exact string: only its type id and times are sent, and
        // neither the selected break's null first field nor its name Lunch appears.
        assertEquals("{\"typeId\":\"b-1\",\"from\":\"12:00\",\"to\":\"12:30\"}", body.getAsJsonArray("breaks").get(0).toString());
    }
}
