/*
 * Tests the view model that loads a person's work-with-me answers and saves one edited answer. The
 * view model is built by hand around one MiriRenRepository, with the current-user provider taken
 * from Koin. After workId is set, refresh issues a GET whose JSON becomes a MiriRenViewState.
 * submitAnswer then issues a PUT to the same path, and its body is expected to carry the new
 * answer together with the answers loaded by refresh, so the load has to come first.
 */
package app.miriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.data3.CurrentUserProviderUseCase;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.people.miriren.MiriRenViewState;
import app.viewing.MiriRenSectionsUseCase;
import app.viewmodel2.Success;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import miriren.data.MiriRenApiModuleKt;
import miriren.data.MiriRenRepository;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import timesheet.usecase.SaveMiriRenUseCase;

/** A person's "Work with me" answers are shown as sections, and an answer filled in is saved with the others kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiriRenViewModelTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(),
                NetworkModulesKt.getMotionModule(), NetworkModule.module, MiriRenApiModuleKt.getMiriRenApiModule()};
    }

    @Test
    public void answersAreShownAndAnAnswerIsSaved() throws Exception {
        // As MiriRenDefinitions builds it.
        MiriRenRepository repository = new MiriRenRepository();
        // The same repository instance backs both the sections use case and the save use case.
        MiriRenViewModel viewModel = new MiriRenViewModel(new MiriRenSectionsUseCase(repository),
                AppTestModule.get(koin, CurrentUserProviderUseCase.class), new SaveMiriRenUseCase(repository));
        server.enqueue(new MockResponse().setBody("{\"introduction\":\"Hi, I am Ola\",\"interests\":\"Sailing\"}"));
        // workId has to be set before refresh; it becomes the person segment of both the GET and
        // the PUT path, e1 here.
        viewModel.workId = "e1";
        viewModel.refresh();
        AppTestModule.await(() -> viewModel.sections.getValue() instanceof Success);
        MiriRenViewState state = (MiriRenViewState) ((Success<?>) viewModel.sections.getValue()).data;
        assertEquals("Hi, I am Ola", state.baseMiriRen.getIntroduction());
        // Only a lower bound on the section count is checked, not the sections' order or content.
        assertTrue(state.sections.size() > 1);
        RecordedRequest load = server.takeRequest();
        assertEquals("GET", load.getMethod());
        assertEquals("/people-directory/webapi/people/e1/work-with-me", load.getPath());

        server.enqueue(new MockResponse().setResponseCode(200));
        viewModel.submitAnswer(MiriRenStandardQuestionType.AT_WORK, "Plan the releases");
        // A timed take, because submitAnswer returns before the PUT is sent; a plain takeRequest
        // would block with no limit if no request arrived.
        RecordedRequest save = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("PUT", save.getMethod());
        assertEquals("/people-directory/webapi/people/e1/work-with-me", save.getPath());
        String body = save.getBody().readUtf8();
        // AT_WORK is written as atWorkIDo. interests appears only in the loaded response, so
        // finding it here shows the earlier answers were carried into the save.
        assertTrue(body, body.contains("\"atWorkIDo\":\"Plan the releases\"") && body.contains("\"interests\":\"Sailing\""));
        // Waiting for loading to turn false lets the save finish before the test ends.
        AppTestModule.await(() -> Boolean.FALSE.equals(viewModel.loading.getValue()));
    }
}
