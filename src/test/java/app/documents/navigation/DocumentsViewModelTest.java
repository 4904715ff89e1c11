/*
 * Checks that refreshing the documents tab's view model sends one summarize request and exposes
 * the parsed answer as a Success state. The queued answer grants write access only to dir-1 while
 * allowing reads from dir-1 and dir-2. That split lets the test show that the add-document button
 * depends on write access and not on read access.
 */
package app.documents.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.documents.repository.DocumentRepository;
import app.settings.access.LoadSettingsAction;
import app.viewmodel2.Success;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import java.util.Arrays;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The documents tab loads the directory summary (/hr-management/webapi/directories/summarize):
 * which directories the user may read and write and which document types can be added.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentsViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    @Test
    public void refreshShowsTheDirectorySummary() throws Exception {
        // Parsed into DirectorySummarize: the snake-case type names map to DocumentType constants.
        // writeToOwnDirectoriesOnly false with writeToDirectories [dir-1] decides the button
        // checks below.
        server.enqueue(new MockResponse().setBody("{\"writeToOwnDirectoriesOnly\":false,\"writeToDirectories\":[\"dir-1\"],"
                + "\"availableDocumentTypes\":[\"document_to_read\",\"document_request\"],\"readFromOwnDirectoriesOnly\":true,"
                + "\"readFromDirectories\":[\"dir-1\",\"dir-2\"]}"));
        // As ServiceFactory builds them (cases 13 and 26) over the directory repository.
        DocumentsViewModel viewModel = new DocumentsViewModel(new LoadSettingsAction(new DocumentRepository()));
        // The load runs off the main thread, so the state is polled until it becomes Success
        // instead of being read at once.
        viewModel.refresh(true);
        AppTestModule.await(() -> viewModel.uiState.getValue() instanceof Success);
        // Success carries the summary in its data field; the cast relies on this screen's state
        // holding a DirectorySummarize.
        DirectorySummarize summary = (DirectorySummarize) ((Success<?>) viewModel.uiState.getValue()).data;
        assertEquals(Arrays.asList(DocumentType.DOCUMENT_TO_READ, DocumentType.DOCUMENT_REQUEST), summary.getAvailableDocumentTypes());
        assertEquals(Arrays.asList("dir-1", "dir-2"), summary.getReadFromDirectories());
        // dir-1 is in writeToDirectories, so the button shows; dir-2 can be read but not written,
        // so it does not.
        assertTrue(summary.shouldShowAddDocumentButton("dir-1"));
        assertFalse(summary.shouldShowAddDocumentButton("dir-2"));
        RecordedRequest request = server.takeRequest();
        // The summary is fetched with POST, not GET, and the path has no query string.
        assertEquals("POST", request.getMethod());
        assertEquals("/hr-management/webapi/directories/summarize", request.getPath());
    }
}
