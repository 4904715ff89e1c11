package absence.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceCommentModel;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import requests.RequestsDependencyModule;

/** The comments of a request: loaded with absence/get-request/{id}, a new one posted with absence/comment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsenceCommentsViewModelTest {
    private static String details(String comments) {
        return "{\"id\":\"a-1\",\"typeName\":\"Holiday\",\"status\":\"PENDING\",\"requested\":2.0,\"requestedUnit\":\"DAYS\","
                + "\"reason\":\"Trip\",\"owner\":{\"avatarUrl\":null,\"fullName\":\"Anna Nowak\",\"id\":7},\"time\":{\"fullDay\":true,"
                + "\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-22\",\"viewerStartTime\":\"2026-12-21T00:00:00\","
                + "\"viewerEndTime\":\"2026-12-22T23:59:00\",\"viewerTimeZone\":\"Europe/Warsaw\"},\"privileges\":{\"canCancel\":true,"
                + "\"canRevoke\":false,\"canComment\":true,\"canSeeDetails\":true,\"canAccept\":false,\"canReject\":false,"
                + "\"canAcceptCancellation\":false,\"canRejectCancellation\":false,\"canExportToPdf\":false,\"canAttachFiles\":false,"
                + "\"canDownloadFiles\":true,\"canRemoveFiles\":false},\"attachments\":[],\"comments\":[" + comments + "],\"history\":[],"
                + "\"overlappingRequestsFromUserTeams\":[],\"othersOverlappingRequests\":[],\"restrictionRulesViolations\":[]}";
    }

    private MockWebServer server;
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        // Crashlytics (registered in the manifest) checks the API key's format at start.
        Context context = ApplicationProvider.getApplicationContext();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
                    .setApiKey("AIza00000000000000000000000000000000000").build());
        }
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module,
                NetworkModulesKt.getMotionModule(), RequestsDependencyModule.module);
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void commentIsPostedAndTheListReloaded() throws Exception {
        server.enqueue(new MockResponse().setBody(details("")));
        // As AbsenceCommentsFragment asks for it: the request id (its navigation argument) as the parameter.
        AbsenceCommentsViewModel viewModel = koin.get(JvmClassMappingKt.getKotlinClass(AbsenceCommentsViewModel.class), null,
                () -> ParametersHolderKt.parametersOf("a-1"));
        AppTestModule.await(() -> viewModel.getCanComment().getValue() && !viewModel.isLoading().getValue());
        assertTrue(viewModel.getComments().getValue().isEmpty());

        // Typed in the field and sent as the screen sends it; the server takes it, the list is loaded again.
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody(details("{\"time\":\"2026-12-17T10:00:00+0100\",\"message\":\"Enjoy the trip\","
                + "\"commentator\":{\"avatarUrl\":null,\"fullName\":\"Jan Kowalski\",\"id\":8}}")));
        viewModel.getDraft().setValue("Enjoy the trip");
        viewModel.submitComment(viewModel.getDraft().getValue().trim());
        AppTestModule.await(() -> viewModel.getComments().getValue().size() == 1 && !viewModel.isLoading().getValue());

        List<AbsenceCommentModel> comments = viewModel.getComments().getValue();
        assertEquals("Enjoy the trip", comments.get(0).getMessage());
        assertEquals("Jan Kowalski", comments.get(0).getCommentator().getFullName());
        assertEquals("", viewModel.getDraft().getValue());
        assertEquals(Boolean.FALSE, viewModel.submitting.getValue());

        assertEquals("/acme/absence/get-request/a-1", server.takeRequest().getPath());
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("/acme/absence/comment", post.getPath());
        assertEquals("{\"absenceRequestId\":\"a-1\",\"content\":\"Enjoy the trip\"}", post.getBody().readUtf8());
        assertEquals("/acme/absence/get-request/a-1", server.takeRequest().getPath());
    }
}
