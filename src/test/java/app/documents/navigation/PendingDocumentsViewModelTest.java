/*
 * Covers two outputs of a single refresh of the pending-documents view model. The events flow
 * replays the pending-count summary. The state flow's paging data lists that summary first,
 * followed by one row per directory. The two queued answers are consumed in order, the counts
 * first and the directory page second, which matches the order in which takeRequest returns the
 * requests. The same paging data is then presented through a second, fresh differ, to show that
 * the pages can be collected again.
 */
package app.documents.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PagingData;
import app.common.coroutines.SuspendCallWrapper;
import app.coroutine.PendingStatsRepository;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.documents.repository.DocumentRepository;
import app.settings.access.DocumentSearchUseCase;
import documents.list.items.CalamariDirectoryItem;
import documents.list.items.PendingDocumentsStatsItem;
import io.calamari.mobile.android.features.documents.pending.domain.model.DirectoryPendingStats;
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The documents tab's pending count badge (/hr-management/webapi/documents/pending/count): totals in
 * progress and needing action, summed over the directories, loaded on refresh; the tab's directory list shows that
 * summary first and each directory (/hr-management/webapi/directories) with its own counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendingDocumentsViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void refreshLoadsTheCountsSummedOverTheDirectories() throws Exception {
        // Counts keyed by directory id: inProgress 2 + 3 = 5 and actionNeeded 1 + 0 = 1, the
        // totals asserted below.
        server.enqueue(new MockResponse().setBody("{\"dir-1\":{\"inProgress\":2,\"actionNeeded\":1},\"dir-2\":{\"inProgress\":3,\"actionNeeded\":0}}"));
        // First directory page: dir-1 has counts in the answer above and dir-3 has none, which is
        // why the third row's counts stay null.
        server.enqueue(new MockResponse().setBody("{\"totalCount\":2,\"data\":[" + directory("dir-1", "Contracts") + "," + directory("dir-3", "Policies") + "]}"));
        // As ServiceFactory builds them (cases 26 and 27).
        PendingDocumentsViewModel viewModel = new PendingDocumentsViewModel(new DocumentSearchUseCase(new DocumentRepository()),
                new SuspendCallWrapper(new PendingStatsRepository()));
        viewModel.refresh();
        // events replays what it emitted, so its cache fills once the summary is out;
        // AppTestModule.unbox then yields the emitted summary.
        AppTestModule.await(() -> !viewModel.events.getReplayCache().isEmpty());
        PendingDocumentsStats stats = (PendingDocumentsStats) AppTestModule.unbox(viewModel.events.getReplayCache().get(0));
        assertEquals(5, stats.getInProgress());
        assertEquals(1, stats.getActionNeeded());
        // The per-directory stats keep the counts answer's order, with dir-1 first and dir-2 at
        // index 1, even though dir-2 is missing from the directory page.
        assertEquals(new DirectoryPendingStats("dir-2", 3, 0), stats.getDirectoriesStats().get(1));
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/hr-management/webapi/documents/pending/count", request.getPath());

        // The list as the screen shows it: the state's pages, presented.
        AppTestModule.await(() -> !viewModel.state.getReplayCache().isEmpty());
        // The differ presents PagingData the way the list does. submitData suspends while the
        // pages are collected, so it is launched on the main dispatcher and the item count is
        // polled.
        AsyncPagingDataDiffer<Object> list = AppTestModule.pagingRows();
        @SuppressWarnings("unchecked")
        PagingData<Object> pages = (PagingData<Object>) viewModel.state.getReplayCache().get(0);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> list.submitData(pages, c));
        // Three rows: the summary item, then Contracts (dir-1) and Policies (dir-3).
        AppTestModule.await(() -> list.getItemCount() == 3);
        List<Object> items = list.snapshot().getItems();
        assertEquals(5, ((PendingDocumentsStatsItem) items.get(0)).inProgress);
        CalamariDirectoryItem contracts = (CalamariDirectoryItem) items.get(1);
        assertEquals("Contracts", contracts.calamariDirectory.getName());
        // Contracts is dir-1, so it picks up dir-1's actionNeeded of 1 from the counts answer.
        assertEquals(Integer.valueOf(1), contracts.actionNeeded);
        // dir-3 has no entry in the counts, so its inProgress is null rather than 0.
        assertNull(((CalamariDirectoryItem) items.get(2)).inProgress);
        // The second request loads the first page: an empty search, a page size of 15 and offset
        // 0.
        assertEquals("/hr-management/webapi/directories?search=&limit=15&offset=0", server.takeRequest().getPath());

        // Back from a directory the tab shows the state it holds again: the same pages, collected a second time.
        AsyncPagingDataDiffer<Object> again = AppTestModule.pagingRows();
        // The same PagingData goes to a new differ; if it could be collected only once, the count
        // would never reach 3 and the await would not be met.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, c) -> again.submitData(pages, c));
        AppTestModule.await(() -> again.getItemCount() == 3);
    }

    /**
     * Builds one directory as the list endpoint returns it, with an empty description and no
     * policies or operations; the id and name are inserted unescaped, so they must not contain
     * quotes.
     */
    private static String directory(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"description\":\"\",\"visibilityPolicies\":[],\"allowedOperations\":[]}";
    }
}
