/*
 * Drives one move of a document through the view model, its use case and its repository against
 * the mock server the base class starts, then checks the loading flag, the single event the view
 * model emits and the request that went out. The base class starts the server and Koin before each
 * test and stops both after it, so the repository's HTTP call reaches the response queued here.
 */
package app.documents.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import absence.usecase.MoveDocumentUseCase;
import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.documents.actions.DocumentActionRepository;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import java.util.Collections;
import kotlin.Unit;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Moving a document to the directory picked on the directory screen
 * (/hr-management/webapi/documents/{id}/move?target=...), with the loading flag and the result the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoveDocumentViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        // Koin modules loaded beside appModule for this chain; the motion module sits here next to
        // the network one, unlike the other document tests.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module,
                NetworkModulesKt.getMotionModule()};
    }

    @Test
    public void documentMovesToTheChosenDirectory() throws Exception {
        // An empty 200 answer is enough, because the test checks only that the move finishes and
        // which request was sent.
        server.enqueue(new MockResponse().setResponseCode(200));
        // As ServiceFactory builds them (cases 17 and 21).
        MoveDocumentViewModel viewModel = new MoveDocumentViewModel(new MoveDocumentUseCase(new DocumentActionRepository()));
        // Only the directory id, dir-2, matters: it becomes the target query parameter; the name,
        // description and empty lists are not checked.
        viewModel.changeDirectory(new CalamariDirectory("dir-2", "Contracts", "", Collections.emptyList(), Collections.emptyList()));
        viewModel.moveDocument("d1");
        // The flag must already be true when moveDocument returns, before any answer from the
        // server.
        assertTrue((Boolean) viewModel.loadingState.getValue());
        // The request runs off the main thread, so the flag is polled until it drops back to
        // false.
        AppTestModule.await(() -> !(Boolean) viewModel.loadingState.getValue());
        // AppTestModule.call runs the suspending receive and hands back its result; a successful
        // move emits Unit on the event channel.
        assertEquals(Unit.INSTANCE, AppTestModule.call((scope, c) -> viewModel.eventChannel.receive(c)));
        RecordedRequest request = server.takeRequest();
        // The move is a POST whose path carries the document id and whose query carries the chosen
        // directory id.
        assertEquals("POST", request.getMethod());
        assertEquals("/hr-management/webapi/documents/d1/move?target=dir-2", request.getPath());
    }
}
