/*
 * Robolectric test for the absence details screen, reached through the approval list as an
 * approver. It taps the approval row, then Details, removes the attachment, and cancels through
 * the toolbar's more item. It then approves and opens the overlapping absences.
 * AppTestModule.answer gives fixed bodies for each path and collects every request. Those records
 * are checked for the attachment delete body and the cancel and approve calls once all have
 * arrived off the main thread.
 */
package io.calamari.mobile.android.features.requests.presentation.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/**
 * A request opened from the approval list's sheet shows its details
 * (absence/get-request/{id}); its attachment is deleted (absence/attachment/delete), the request
 * cancelled from the toolbar's actions (approval/absence/cancel/{id}), and its overlapping
 * absences open their screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AbsenceDetailsFragmentTest {
    /**
     * Request 41 is pending with one attachment (accessId f-9). Its privileges allow cancelling,
     * accepting and removing files, and it holds one overlapping group for Piotr Lis, so the
     * button reads "Overlapping absences (1)".
     */
    private static final String DETAILS = "{\"id\":\"41\",\"typeName\":\"Holiday\",\"status\":\"PENDING\",\"requested\":3.0,"
            + "\"requestedUnit\":\"DAYS\",\"owner\":{\"avatarUrl\":null,\"fullName\":\"Jan Kos\",\"id\":5},"
            + "\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-23\",\"viewerStartTime\":\"2026-12-21T00:00:00\","
            + "\"viewerEndTime\":\"2026-12-23T23:59:00\",\"viewerTimeZone\":\"Europe/Warsaw\"},\"privileges\":{\"canCancel\":true,"
            + "\"canRevoke\":false,\"canComment\":true,\"canSeeDetails\":true,\"canAccept\":true,\"canReject\":true,"
            + "\"canAcceptCancellation\":false,\"canRejectCancellation\":false,\"canExportToPdf\":false,\"canAttachFiles\":false,"
            + "\"canDownloadFiles\":true,\"canRemoveFiles\":true},\"attachments\":[{\"fileName\":\"note.pdf\",\"accessId\":\"f-9\"}],"
            + "\"comments\":[],\"history\":[],\"overlappingRequestsFromUserTeams\":[{\"owner\":{\"avatarUrl\":null,\"fullName\":\"Piotr Lis\","
            + "\"id\":9},\"overlappingDays\":1,\"requests\":[{\"id\":\"r-1\",\"ownerTeams\":\"Sales\",\"overlappingDays\":\"1\","
            + "\"time\":{\"fullDay\":true,\"startDay\":\"2026-12-21\",\"endDay\":\"2026-12-21\"}}]}],\"othersOverlappingRequests\":[],"
            + "\"restrictionRulesViolations\":[]}";

    /**
     * Assigned inside the test's answer call and shut down in tearDown.
     */
    private MockWebServer server;

    /**
     * Runs after each test to undo the global state the app set up.
     */
    @After
    public void tearDown() throws Exception {
        // Stops the app's Koin context so the next test can start its own.
        DefaultContextExtKt.stopKoin();
        // Drops the static WorkManager instance left by this run.
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void theRequestsDetailsShowAndItsAttachmentAndTheRequestCanBeRemovedAndCancelled() throws Exception {
        // The approval list holds one row for Jan Kos (request 41) and there are no change
        // requests. The remaining pairs answer details, attachment delete, cancel and approve with
        // fixed bodies.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "approval/absences", "{\"totalCount\":1,\"pendingApprovalRequests\":[{\"id\":\"41\",\"absenceTypeName\":\"Holiday\","
                        + "\"category\":\"TIMEOFF\",\"start\":\"2026-12-21\",\"end\":\"2026-12-23\",\"startTime\":\"\",\"endTime\":\"\","
                        + "\"type\":\"ABSENCE\",\"violated\":false,\"employee\":{\"avatarUrl\":null,\"fullName\":\"Jan Kos\",\"id\":5}}]}",
                "approval/change-requests", "{\"totalCount\":0,\"pendingApprovalRequests\":[]}",
                "absence/get-request/41", DETAILS, "absence/attachment/delete", "{}", "approval/absence/cancel/41", "{}", "approval/absence/approve/41", "{}");
        // The extra "approver":true fragment goes into what startMain serves, for the approval
        // item this test opens.
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"approver\":true,")) {
            // Opens the approval list as a drawer tap would.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_approval, 0));
            // Lets the approval list load and draw before any window is searched for its row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The approval row opens its sheet, whose Details opens the request.
            ComposeScreens.clickInWindows("Jan Kos");
            // Details in the row's sheet navigates to the request.
            ComposeScreens.clickInWindows("Details");
            // The details show once the server's answer has come (off the main thread).
            ComposeScreens.awaitText(main, "note.pdf");
            // The destination and texts are read on the main thread, after note.pdf shows that the
            // details answer has arrived.
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                assertEquals(R.id.absenceDetailsFragment, host.getNavController().getCurrentDestination().getId());
                List<String> texts = ComposeScreens.texts(ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
                assertTrue(texts.toString(), texts.contains("Holiday") && texts.contains("Jan Kos") && texts.contains("note.pdf"));
            });
            // Remove sends the attachment delete.
            ComposeScreens.clickInWindows("Remove");
            // The toolbar's more item lists the request's actions.
            main.onActivity(activity -> host(activity).getChildFragmentManager().getPrimaryNavigationFragment()
                    .onOptionsItemSelected(new RoboMenuItem(R.id.action_more)));
            // Cancel comes from the actions the more item lists.
            ComposeScreens.clickInWindows("Cancel");
            // The request awaits the viewer's decision: the details offer Approve.
            ComposeScreens.clickInWindows("Approve");
            // Opens the overlapping absences screen.
            ComposeScreens.clickInWindows("Overlapping absences (1)");
            // The overlapping button must navigate to its own destination.
            main.onActivity(activity -> assertEquals(R.id.miraTiaFragment, host(activity).getNavController().getCurrentDestination().getId()));
            // Each tap's request is sent off the main thread: the scenario closes once all have come.
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.getPath().endsWith("/acme/approval/absence/cancel/41"))
                    && requests.stream().anyMatch(request -> request.getPath().endsWith("/acme/approval/absence/approve/41"))
                    && requests.stream().anyMatch(request -> request.getPath().endsWith("absence/attachment/delete")));
        }
        // The delete body is read only after the scenario closes, when the request is sure to be
        // recorded.
        RecordedRequest delete = requests.stream().filter(request -> request.getPath().endsWith("absence/attachment/delete")).findFirst().orElseThrow();
        // fileId is the attachment's accessId f-9 and absenceRequestId is the request's id 41.
        assertEquals("{\"fileId\":\"f-9\",\"absenceRequestId\":\"41\"}", delete.getBody().readUtf8());
        // Cancel and approve are each sent for request 41.
        assertTrue(requests.stream().anyMatch(request -> request.getPath().endsWith("/acme/approval/absence/cancel/41")));
        assertTrue(requests.stream().anyMatch(request -> request.getPath().endsWith("/acme/approval/absence/approve/41")));
    }

    /**
     * Finds the main nav host, whose navigation controller and top child fragment the test drives.
     */
    private static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }
}
