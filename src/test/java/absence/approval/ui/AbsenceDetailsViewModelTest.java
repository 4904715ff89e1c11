package absence.approval.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.absence.ui2.AbsenceRequestStatus;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.feedback3.DocumentListEvent;
import app.requests.RequestAction;
import app.requests.support.AbsenceDetailsViewState;
import app.viewmodel2.Success;
import approval.actions.RequestSimpleAction;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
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

/** The details of one request (absence/get-request/{id}) and an action on it (approval/absence/cancel/{id}). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbsenceDetailsViewModelTest {
    private static final String DETAILS = "{\"id\":\"a-1\",\"typeName\":\"Holiday\",\"status\":\"PENDING\",\"requested\":2.0,"
            + "\"requestedUnit\":\"DAYS\",\"reason\":\"Trip\",\"owner\":{\"avatarUrl\":null,\"fullName\":\"Anna Nowak\",\"id\":7},"
            + "\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-22\",\"viewerStartTime\":\"2026-12-21T00:00:00\","
            + "\"viewerEndTime\":\"2026-12-22T23:59:00\",\"viewerTimeZone\":\"Europe/Warsaw\"},\"privileges\":{\"canCancel\":true,"
            + "\"canRevoke\":false,\"canComment\":true,\"canSeeDetails\":true,\"canAccept\":false,\"canReject\":false,"
            + "\"canAcceptCancellation\":false,\"canRejectCancellation\":false,\"canExportToPdf\":false,\"canAttachFiles\":false,"
            + "\"canDownloadFiles\":true,\"canRemoveFiles\":false},\"attachments\":[],\"comments\":[],\"history\":[],"
            + "\"overlappingRequestsFromUserTeams\":[],\"othersOverlappingRequests\":[],\"restrictionRulesViolations\":[]}";

    private MockWebServer server;
    private Koin koin;
    private AbsenceDetailsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = AppTestModule.httpsServer();
        // Crashlytics (registered in the manifest) checks the API key's format at start ("AIzaTest" fails it).
        Context context = ApplicationProvider.getApplicationContext();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test")
                    .setApiKey("AIza00000000000000000000000000000000000").build());
        }
        koin = AppTestModule.signedIn(server, CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module,
                NetworkModulesKt.getMotionModule(), RequestsDependencyModule.module);
        // As the details screen asks for it: the request id as the definition's parameter.
        viewModel = koin.get(JvmClassMappingKt.getKotlinClass(AbsenceDetailsViewModel.class), null,
                () -> ParametersHolderKt.parametersOf("a-1"));
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void detailsAreFetchedAndShown() throws Exception {
        server.enqueue(new MockResponse().setBody(DETAILS));
        viewModel.loadDetails();
        AppTestModule.await(() -> viewModel.details.getValue() instanceof Success);
        AbsenceDetailsViewState state = (AbsenceDetailsViewState) ((Success) viewModel.details.getValue()).data;
        assertEquals("Holiday", state.header.absenceTypeName);
        assertEquals("Anna Nowak", state.header.employee.getFullName());
        assertEquals(AbsenceRequestStatus.PENDING, state.header.absenceStatus);
        // From, to, requested, reason; the privileges give cancel and comment.
        assertEquals(4, state.detailItems.size());
        assertEquals(java.util.Arrays.asList(RequestAction.CANCEL, RequestAction.COMMENT), state.allowedActions);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/acme/absence/get-request/a-1", request.getPath());
    }

    @Test
    public void failedCancelOffersToCancelAgain() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        boolean[] done = new boolean[1];
        viewModel.runAction(RequestSimpleAction.CANCEL, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        AppTestModule.await(() -> !((Boolean) viewModel.loading.getValue()));
        assertEquals("/acme/approval/absence/cancel/a-1", server.takeRequest().getPath());
        DocumentListEvent error = (DocumentListEvent) AppTestModule.call((scope, c) -> viewModel.subjects.messages.receive(c));
        assertFalse(done[0]);

        // The snackbar's retry sends the same action; then the details are loaded again.
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setBody(DETAILS));
        error.action.action.invoke();
        AppTestModule.await(() -> done[0] && viewModel.details.getValue() instanceof Success);
        assertEquals("/acme/approval/absence/cancel/a-1", server.takeRequest().getPath());
        assertEquals("/acme/absence/get-request/a-1", server.takeRequest().getPath());
        assertTrue(!((Boolean) viewModel.loading.getValue()));
    }
}
