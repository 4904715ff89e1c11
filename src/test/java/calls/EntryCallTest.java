/*
 * Checks that EntryCall pages timesheet entries from the timesheet list endpoint through Paging.
 * The repository is wired by hand from the Retrofit service, the session repository and the
 * current-user provider. The suspending getTimesheetList returns a Flow of PagingData, which a
 * PagingDataPresenter collects on the IO dispatcher until the first page is loaded. The collector
 * is then cancelled, and the test checks the presented entry, the POST path with its paging query,
 * and the filters in the JSON body.
 */
package calls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import app.data3.CurrentUserProviderUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.network3.RetrofitProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import data.session.SessionStorage;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetEntry;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters;
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl;
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService;
import java.time.LocalDate;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import session.SessionRepository;

/**
 * The timesheets of a period for the subordinates of a team filter
 * (clockin/attendance/timesheet/list), loaded page by page as the list shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntryCallTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module};
    }

    @Test
    public void periodOfSubordinatesIsListed() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"employee\":{\"id\":5,\"firstName\":\"Jan\","
                + "\"lastName\":\"Kos\",\"avatar\":\"a.png\"},\"summary\":{\"workedTime\":28800,\"plannedTime\":144000,"
                + "\"warnAbnormalitiesCount\":0,\"failAbnormalitiesCount\":1,\"pendingShiftRequestsCount\":0,\"shiftCount\":1,"
                + "\"projectsSummary\":[]},\"days\":[]}]}"));
        // The service is created from the app's Retrofit instance, so its calls reach the mock
        // server, where the request is recorded.
        TimesheetService service = AppTestModule.get(koin, RetrofitProvider.class).getRetrofit().create(TimesheetService.class);
        EntryCall call = new EntryCall(new TimesheetApiRepositoryImpl(service,
                new SessionRepository(AppTestModule.get(koin, SessionStorage.class)), AppTestModule.get(koin, CurrentUserProviderUseCase.class)));
        // The teams list mixes "MY_SUBORDINATES" with the team "t-3". The assertions below show
        // the former becomes subordinates=true in the query, and only "t-3" is sent in teamsIds;
        // the three nulls leave the other filters unset.
        TimesheetListFilters filters = new TimesheetListFilters(LocalDate.of(2026, 12, 14), LocalDate.of(2026, 12, 20),
                Arrays.asList("MY_SUBORDINATES", "t-3"), null, null, null);
        @SuppressWarnings("unchecked")
        Flow<PagingData<TimesheetEntry>> pages = (Flow<PagingData<TimesheetEntry>>) AppTestModule.call(
                (scope, continuation) -> call.getTimesheetList(filters, continuation));

        // The list screen's part: present what the pager loads.
        PagingDataPresenter<TimesheetEntry> list = new PagingDataPresenter<TimesheetEntry>(EmptyCoroutineContext.INSTANCE, null) {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<TimesheetEntry> event, Continuation<Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        // collectLatest hands each PagingData to collectFrom, which suspends while that generation
        // is presented. The job runs on IO, so await can poll on the test thread.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.collectLatest(pages,
                        (data, next) -> list.collectFrom(data, (Continuation<Unit>) next), continuation));
        try {
            AppTestModule.await(() -> list.getSize() > 0);
        } finally {
            // collectFrom does not return on its own while the flow is live, so the job is
            // cancelled in finally, even when the wait fails.
            job.cancel(null);
        }
        assertEquals(1, list.getSize());
        TimesheetEntry entry = list.peek(0);
        assertEquals("Jan Kos", entry.getEmployee().getFullName());
        // workedTime 28800 seconds, eight hours, is kept as a long.
        assertEquals(28800L, entry.getSummary().getWorkedTime());
        assertEquals(1L, entry.getSummary().getFailAbnormalitiesCount());

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The first page asks for limit 20 starting at offset 0.
        assertEquals("/acme/clockin/attendance/timesheet/list?limit=20&offset=0&subordinates=true", request.getPath());
        JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("filters");
        assertEquals("2026-12-14", sent.get("dateFrom").getAsString());
        assertEquals("2026-12-20", sent.get("dateTo").getAsString());
        // Only "t-3" is sent as a team id; "MY_SUBORDINATES" became the subordinates flag in the
        // query instead.
        assertEquals("[\"t-3\"]", sent.get("teamsIds").toString());
    }
}
