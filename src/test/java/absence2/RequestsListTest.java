package absence2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.paging.PagingSource;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.absence.paging.PageResponseItem;
import app.absence.paging.RemotePagingSource;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.presence.source.AbsenceFilterSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.data.model.AbsenceRequestDto;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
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

/** My team's requests, filtered, page by page (requests/list). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestsListTest {
    private MockWebServer server;
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        firebase();
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module);
    }

    /**
     * Crashlytics, registered in the manifest, checks the format of the Firebase API key at start:
     * the app as installed has a well-formed one (AppTestModule's "AIzaTest" is not).
     */
    static void firebase() {
        Context context = ApplicationProvider.getApplicationContext();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
                    .setApiKey("AIza00000000000000000000000000000000000").build());
        }
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void teamRequestsAreAskedWithTheFilterAndPaged() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":41,\"typeName\":\"Holiday\",\"status\":\"PENDING\"}]}"));
        HrRepository repository = new HrRepository(ApplicationProvider.getApplicationContext().getContentResolver());
        // "My subordinates" and one team picked, pending requests of December.
        AbsenceFilter filter = new AbsenceFilter(new DatePeriod(DatePeriodItem.MONTH_CURRENT, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31)),
                Collections.singletonList(AbsenceStatus.PENDING), Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(new CalamariUser.Team("MY_SUBORDINATES", "My subordinates", CalamariUser.Team.TeamType.FILTER),
                        new CalamariUser.Team("t-3", "Sales", CalamariUser.Team.TeamType.TEAM)));
        // The requests list's pager, as HrRepository builds it (page size 20).
        RemotePagingSource source = new RemotePagingSource(new FetchAbsencesCoroutine(repository, filter, null), repository.getErrorMapper(), 20, null);
        PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) AppTestModule.call(
                (scope, c) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));

        assertEquals(1, page.getData().size());
        PageResponseItem item = (PageResponseItem) page.getData().get(0);
        assertEquals(41L, ((AbsenceRequestDto) item.item).getId());
        assertEquals(Integer.valueOf(1), item.total);
        assertNull(page.getNextKey());
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/requests/list?offset=0&limit=20&subordinates=true", request.getPath());
        // The filter entries are not sent as teams; the team is.
        assertEquals("{\"from\":\"2026-12-01\",\"to\":\"2026-12-31\",\"statuses\":[\"PENDING\"],\"reporters\":[],\"absenceTypes\":[],"
                + "\"teams\":[\"t-3\"],\"sorting\":{\"column\":\"dateStart\",\"order\":\"ASC\"}}", request.getBody().readUtf8());
    }

    @Test
    public void theChosenFilterAndTeamComeBackFromTheStoreWithTheirTypes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        RequestsLocalStore store = new RequestsLocalStore(context);
        List<CalamariUser> chosen = Arrays.asList(new CalamariUser.Team("MY_SUBORDINATES", "My subordinates", CalamariUser.Team.TeamType.FILTER),
                new CalamariUser.Team("t-3", "Sales", CalamariUser.Team.TeamType.TEAM));
        // Saved as the people/teams picker's choice is saved (RequestsViewModel.selectedUsers), read as the list reads its filter.
        AppTestModule.call((scope, c) -> PreferencesKt.edit(RequestsSettings.getDataStore(context), (Function2) new SaveEmployeesAndTeams(store, chosen, null), c));
        AbsenceFilter filter = (AbsenceFilter) AppTestModule.call((scope, c) -> FlowKt.first(new AbsenceFilterSource(store).createFlow(), c));

        assertEquals(chosen, filter.getTeams());
    }
}
