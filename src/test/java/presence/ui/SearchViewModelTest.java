/*
 * Tests the presence search view model against a mock server that serves only paths ending in
 * /clockin/presence/v2, records each request body and answers with one employee who is present and
 * remote. The view model comes from Koin, and its presenceItems flow is collected into a paging
 * differ. The test reads the recorded bodies: first a whole-company request asking for 20 items,
 * then, after a query is submitted and the debounce has passed, a request carrying the typed text.
 */
package presence.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.AsyncPagingDataDiffer;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.presence.model.DayStatus;
import app.presence.model.PresenceEmployee;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import network.NetworkModule;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The presence screen lists who works now, for the whole company while nothing is picked, and for the typed search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchViewModelTest {
    private MockWebServer server;
    private Koin koin;
    /**
     * Bodies are added on the mock server's threads and read on the test thread, hence the
     * copy-on-write list; they are kept in arrival order.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any other call the view model makes gets a 404, so only presence requests reach
                // the body list.
                if (!request.getPath().endsWith("/clockin/presence/v2")) return new MockResponse().setResponseCode(404);
                bodies.add(request.getBody().readUtf8());
                return new MockResponse().setBody("[{\"employee\":{\"avatarUrl\":null,\"fullName\":\"Ola Kot\",\"id\":12},"
                        + "\"presenceStatus\":\"REMOTE\",\"generalPresenceStatus\":\"PRESENT\"}]");
            }
        });
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module, PresenceModuleKt.getPresenceModule());
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void whoWorksNowIsListedForTheCompanyAndTheSearch() throws Exception {
        SearchViewModel viewModel = AppTestModule.get(koin, SearchViewModel.class);
        // The list as the screen's lazy column shows it.
        AsyncPagingDataDiffer<Object> rows = AppTestModule.pagingRows();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collectLatest(viewModel.presenceItems, (page, c2) -> rows.submitData((androidx.paging.PagingData<Object>) page, c2), c));
        // Nothing picked yet: the stored selection offers the whole company, and the list asks for it.
        AppTestModule.await(() -> rows.getItemCount() == 1 && bodies.stream().anyMatch(body -> body.contains("WHOLE_COMPANY")));
        PresenceEmployee row = (PresenceEmployee) rows.snapshot().getItems().get(0);
        assertEquals("Ola Kot", row.employee.getFullName());
        assertEquals(DayStatus.REMOTE, row.dayStatus);
        // The last body is the most recent request, and it must ask for a page of 20.
        assertTrue(bodies.get(bodies.size() - 1).contains("\"limit\":20"));

        viewModel.searchQueries.submit("ola");
        // The typed text waits 500 ms (debounce) before the list reloads.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // anyMatch searches all bodies recorded so far, since the reload is not guaranteed to be
        // the only request after the query.
        AppTestModule.await(() -> bodies.stream().anyMatch(body -> body.contains("\"searchText\":\"ola\"")));
    }
}
