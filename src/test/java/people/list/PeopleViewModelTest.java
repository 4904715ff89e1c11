/*
 * Tests the people directory view model against a mock HTTPS server whose dispatcher records every
 * requested URL, answers any path containing /work-with-me with an empty object, and answers every
 * other path with the same one-person page. The view model is built by hand from its use cases and
 * repositories. Its employeeState flow is then collected into two paging differs, as the screen
 * shows it first and again when it comes back. The test checks the listed name, the list request's
 * offset, and that the answered flag becomes false after the work-with-me request for the
 * signed-in user u7.
 */
package people.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingData;
import androidx.test.core.app.ApplicationProvider;
import app.data3.GetPagedEmployeesUseCase;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.di11.WorkWithMeStoreKt;
import app.people.data.EmployeeRepository;
import app.status.AppStatus;
import app.viewing.EmployeeMiriRenUseCase;
import app.viewing.MiriRenSectionsUseCase;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import miriren.data.MiriRenApiModuleKt;
import miriren.data.MiriRenRepository;
import network.NetworkModule;
import okhttp3.HttpUrl;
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
import org.robolectric.annotation.Config;
import people.ui.PeopleItem;
import timesheet.usecase.MiriRenHolder;

/** The people directory lists the company's people; an unanswered "Work with me" keeps the fill-in prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeopleViewModelTest {
    private MockWebServer server;
    private Koin koin;
    /**
     * The dispatcher adds to this list on the mock server's threads while the test thread streams
     * over it, so a copy-on-write list lets both run without locking.
     */
    private final List<HttpUrl> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getRequestUrl());
                // Matched by substring, so /people-directory/webapi/people/u7/work-with-me gets
                // the empty object, while the people list itself falls through to the page below
                // with totalCount 1.
                if (request.getPath().contains("/work-with-me")) return new MockResponse().setBody("{}");
                return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"id\":\"e1\",\"legacyId\":12,\"firstName\":\"Ola\","
                        + "\"lastName\":\"Kot\",\"avatar\":\"a.png\"}]}");
            }
        });
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module, MiriRenApiModuleKt.getMiriRenApiModule());
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void peopleAreListedAndTheFillInPromptStays() throws Exception {
        // As MiriRenDefinitions builds it.
        PeopleViewModel viewModel = new PeopleViewModel(new GetPagedEmployeesUseCase(new EmployeeRepository()),
                new EmployeeMiriRenUseCase(new MiriRenSectionsUseCase(new MiriRenRepository()), AppTestModule.get(koin, AppStatus.class)),
                new MiriRenHolder(new app.timesheet.sync.MiriRenRepository(
                        WorkWithMeStoreKt.getWorkWithMeDataStore(ApplicationProvider.getApplicationContext()))));
        // The list as the screen's adapter shows it, and again as it shows it when the screen comes back (from a person's details).
        AsyncPagingDataDiffer<Object> rows = showRows(viewModel);
        // The second differ collects the same employeeState later, so awaiting one row in it
        // checks that a collector starting after the first still receives the page.
        AppTestModule.await(() -> rows.getItemCount() == 1);
        AsyncPagingDataDiffer<Object> again = showRows(viewModel);
        AppTestModule.await(() -> again.getItemCount() == 1);
        assertEquals("Ola Kot", ((PeopleItem) rows.snapshot().getItems().get(0)).employee.getFullName());
        // findFirst().get() throws when no people-list request was recorded, which fails the test
        // before the offset is read.
        HttpUrl list = requests.stream().filter(url -> url.encodedPath().equals("/people-directory/webapi/people")).findFirst().get();
        // An offset of 0 shows that the first load started at the beginning of the list.
        assertEquals("0", list.queryParameter("offset"));

        // The signed-in employee (u7) has answered nothing: the "answered" flag drops, so the list keeps offering to fill it in.
        AppTestModule.await(() -> Boolean.FALSE.equals(viewModel.miriRenAnswered.getValue()));
        // The empty object the dispatcher returns for this path is the answer that leaves u7 with
        // nothing answered.
        assertTrue(requests.stream().anyMatch(url -> url.encodedPath().equals("/people-directory/webapi/people/u7/work-with-me")));
    }

    private static AsyncPagingDataDiffer<Object> showRows(PeopleViewModel viewModel) {
        AsyncPagingDataDiffer<Object> rows = AppTestModule.pagingRows();
        // Each call creates a new differ and launches, in the view model's scope, a collectLatest
        // over employeeState that submits every PagingData to it; a newer page cancels a submit
        // still in progress. The cast treats the flow's pages as PagingData<Object>.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.collectLatest(viewModel.employeeState, (page, next) -> rows.submitData((PagingData<Object>) page, next), c));
        return rows;
    }
}
