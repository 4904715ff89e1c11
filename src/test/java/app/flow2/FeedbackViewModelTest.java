/*
 * Tests that feedback sent through the view model reaches the server as JSON with the feature's
 * wire name, the text and device info, and that text below the minimum length is refused before
 * any request. The view model is resolved from the Koin graph built from modules(). Each test
 * queues mock responses before calling submitFeedback, then polls stateFlow until it settles on
 * Success or Error.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.viewmodel2.Error;
import app.viewmodel2.Success;
import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import io.calamari.mobile.android.features.feedback.presentation.FeedbackTooShortException;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Feature feedback (feedback/user), 20 to 1000 characters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackViewModelTest extends SignedInTest {
    private FeedbackViewModel viewModel;

    @Override
    protected Module[] modules() {
        // Only these modules are loaded for this test's graph, so every dependency the feedback
        // view model needs has to be defined in one of them.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module,
                di.TimesheetModuleKt.getTimesheetModule(), app.calendar.di.CalendarModule.module};
    }

    @Before
    public void setUp() throws Exception {
        // As the feedback screen gets it: from the program's Koin graph (the view model over the submit use case over the repository).
        viewModel = AppTestModule.get(koin, FeedbackViewModel.class);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        // Queued before submitting so the request finds a 200 reply; the submit finishes
        // asynchronously, which is why the state is awaited rather than read at once.
        server.enqueue(new MockResponse().setResponseCode(200));
        viewModel.submitFeedback(FeedbackFeature.TIMESHEET, "The new timesheet is much clearer.");
        AppTestModule.await(() -> viewModel.stateFlow.getValue() instanceof Success);
        RecordedRequest request = server.takeRequest();
        assertEquals("/acme/feedback/user", request.getPath());
        String body = request.getBody().readUtf8();
        // TIMESHEET goes out as its wire name newTimesheetMobile. Only the prefix of deviceInfo is
        // checked, since the rest depends on the device the test runs on.
        assertTrue(body, body.contains("\"feature\":\"newTimesheetMobile\"") && body.contains("\"text\":\"The new timesheet is much clearer.\"")
                && body.contains("\"deviceInfo\":\"Android: "));
    }

    @Test
    public void shortTextIsRefusedAndServerErrorShown() throws Exception {
        viewModel.submitFeedback(FeedbackFeature.REQUESTS, "Too short");
        // The nine-character text fails the length check synchronously: the state is already Error
        // right after the call with no await, and the server has seen no request.
        assertTrue(((Error<?>) viewModel.stateFlow.getValue()).error instanceof FeedbackTooShortException);
        assertEquals(0, server.getRequestCount());

        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        // This text passes the length check, so the request is sent and the 500 reply turns the
        // state into Error; the count of 1 shows the refused submit sent nothing.
        viewModel.submitFeedback(FeedbackFeature.REQUESTS, "Twenty characters or more here");
        AppTestModule.await(() -> viewModel.stateFlow.getValue() instanceof Error);
        assertEquals(1, server.getRequestCount());
    }
}
