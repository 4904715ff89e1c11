package absence.overlap.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import absence.approval.ui.AbsenceDetailsViewModel;
import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.di.app.AppTestModule;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import app.requests.support.AbsenceDetailsViewState;
import app.viewmodel2.Success;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import requests.RequestsDependencyModule;

/**
 * The absences that overlap a request, in the team and elsewhere, as the request details
 * bring them (absence/get-request/{id}) and the overlapping-absences screen lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverlappingAbsencesTest {
    private static final String PIOTR = "{\"owner\":{\"avatarUrl\":null,\"fullName\":\"Piotr Lis\",\"id\":9},\"overlappingDays\":3,\"requests\":["
            + "{\"id\":\"r-1\",\"ownerTeams\":\"Sales\",\"ownerPosition\":{\"id\":\"p\",\"name\":\"Dev\"},\"overlappingDays\":\"1\","
            + "\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-21\"}},"
            + "{\"id\":\"r-2\",\"ownerTeams\":\"\",\"overlappingDays\":\"2\",\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-22\",\"endDay\":\"2026-12-23\"}}]}";
    private static final String DETAILS = "{\"id\":\"a-1\",\"typeName\":\"Holiday\",\"status\":\"PENDING\",\"requested\":3.0,"
            + "\"requestedUnit\":\"DAYS\",\"owner\":{\"avatarUrl\":null,\"fullName\":\"Anna Nowak\",\"id\":7},"
            + "\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-23\",\"viewerStartTime\":\"2026-12-21T00:00:00\","
            + "\"viewerEndTime\":\"2026-12-23T23:59:00\",\"viewerTimeZone\":\"Europe/Warsaw\"},\"privileges\":{\"canCancel\":false,"
            + "\"canRevoke\":false,\"canComment\":false,\"canSeeDetails\":true,\"canAccept\":true,\"canReject\":true,"
            + "\"canAcceptCancellation\":false,\"canRejectCancellation\":false,\"canExportToPdf\":false,\"canAttachFiles\":false,"
            + "\"canDownloadFiles\":false,\"canRemoveFiles\":false},\"attachments\":[],\"comments\":[],\"history\":[],"
            + "\"overlappingRequestsFromUserTeams\":[" + PIOTR + "],\"othersOverlappingRequests\":[{\"owner\":{\"avatarUrl\":null,"
            + "\"fullName\":\"Ewa Kot\",\"id\":11},\"overlappingDays\":0,\"requests\":[]}],\"restrictionRulesViolations\":[]}";

    private MockWebServer server;
    private Koin koin;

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
    }

    @After
    public void tearDown() throws Exception {
        AppTestModule.stop(koin, server);
    }

    @Test
    public void overlappingAbsencesOfTheTeamAreListedPerEmployee() throws Exception {
        server.enqueue(new MockResponse().setBody(DETAILS));
        // The details of the request whose overlaps the screen shows, as the details screen asks Koin for them.
        AbsenceDetailsViewModel viewModel = koin.get(JvmClassMappingKt.getKotlinClass(AbsenceDetailsViewModel.class), null,
                () -> ParametersHolderKt.parametersOf("a-1"));
        viewModel.loadDetails();
        AppTestModule.await(() -> viewModel.details.getValue() instanceof Success);
        assertEquals("/acme/absence/get-request/a-1", server.takeRequest().getPath());

        // What the details screen hands to the overlapping-absences screen, and the rows of its two tabs.
        MiraTiaDetails miraTia = ((AbsenceDetailsViewState) ((Success) viewModel.details.getValue()).data).miraTia;
        assertEquals("Anna Nowak", miraTia.getOwner().getFullName());
        List team = OverlappingAbsenceMapper.toMiraTia(miraTia.getOverlappingFromUserTeams());
        assertEquals(1, team.size());
        OverlappingEmployeeAbsencesItem piotr = (OverlappingEmployeeAbsencesItem) team.get(0);
        assertEquals("Piotr Lis", piotr.employee.getFullName());
        assertEquals("Sales", piotr.teams);
        assertEquals("Dev", piotr.position);
        assertEquals(3, piotr.overlappingDays);
        OverlappingAbsenceItem oneDay = (OverlappingAbsenceItem) piotr.absences.get(0);
        assertEquals(LocalDate.of(2026, 12, 21), oneDay.start);
        assertNull(oneDay.end);
        assertEquals(LocalDate.of(2026, 12, 23), ((OverlappingAbsenceItem) piotr.absences.get(1)).end);
        // An employee with no overlapping request gets no row.
        assertTrue(OverlappingAbsenceMapper.toMiraTia(miraTia.getOverlappingOther()).isEmpty());
    }
}
