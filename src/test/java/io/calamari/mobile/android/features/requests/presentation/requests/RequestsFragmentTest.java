/*
 * Robolectric test for the requests list opened from the drawer. After the first-visit tutorial is
 * closed, the list loads the stored period (next 90 days) and shows the fixed request. Picking
 * "Next 7 days" must send a requests/list body whose end date is that period's stop time. The
 * row's Approve custom accessibility action, which stands in for its swipe, must send the approve
 * call. The first requests/list body is then checked against the 90-day period.
 */
package io.calamari.mobile.android.features.requests.presentation.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import app.common.CommonHelpers;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * Requests from the drawer lists the requests of the stored filter (requests/list); another
 * period chosen in the period menu asks for that period's requests, and a row's swipe approves its
 * request (approval/absence/approve/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsFragmentTest {
    /**
     * A single pending Holiday request, id 41, reported by Jan Kos, with canAccept true.
     */
    private static final String REQUEST = "{\"id\":41,\"typeName\":\"Holiday\",\"absenceStart\":\"2026-12-21\",\"absenceEnd\":\"2026-12-23\","
            + "\"status\":\"PENDING\",\"canSeeDetails\":true,\"createLocalDate\":\"2026-12-01\",\"updateLocalDate\":\"2026-12-01\","
            + "\"startTimeInViewerZone\":\"2026-12-21T00:00:00\",\"endTimeInViewerZone\":\"2026-12-23T23:59:00\",\"reporter\":{\"id\":\"e-5\","
            + "\"legacyId\":5,\"firstName\":\"Jan\",\"lastName\":\"Kos\",\"avatar\":\"\",\"email\":null,\"roles\":[],\"position\":null},"
            + "\"daysToStartAbsence\":4,\"fullDayRequest\":true,\"calendarDays\":3,\"oneDay\":false,\"canAccept\":true,\"canReject\":true,"
            + "\"canRevoke\":false,\"canCancel\":false,\"canComment\":true,\"canRemoveRequest\":false,\"canAcceptCancellation\":false,"
            + "\"canRejectCancellation\":false,\"viewerTimeZone\":\"Europe/Warsaw\",\"entitlementAmountUnit\":\"DAYS\",\"entitlementAmount\":3}";

    /**
     * Assigned in the answer call and shut down in tearDown.
     */
    private MockWebServer server;

    /**
     * Resets the Koin context and the static WorkManager instance, then stops the server.
     */
    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void theFiltersRequestsAreListedAnotherPeriodAsksForItsOwnAndASwipeApproves() throws Exception {
        // The list path returns one request, and its approve path answers with an empty object.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "requests/list", "{\"totalCount\":1,\"data\":[" + REQUEST + "]}", "approval/absence/approve/41", "{}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // Opens the requests screen as a drawer tap would.
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.requestsFragment, 0));
            // Lets the first visit's tutorial open before its Close is searched for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The first visit opens the requests tutorial: closed.
            ComposeScreens.clickInWindows("Close");
            // Gives the list time to ask for its requests once the tutorial is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The list shows once the server's answer has come (off the main thread).
            ComposeScreens.awaitText(main, "Jan Kos");
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // The list must be the current destination, with the stored period's label "Next
                // 90 days" in its header.
                assertEquals(R.id.requestsFragment, host.getNavController().getCurrentDestination().getId());
                List<String> texts = ComposeScreens.texts(ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
                assertTrue(texts.toString(), texts.contains("Holiday") && texts.contains("Jan Kos") && texts.contains("Next 90 days"));
            });
            // The period menu: the next 7 days.
            ComposeScreens.clickInWindows("Next 90 days");
            // Choosing "Next 7 days" sends a new requests/list call.
            ComposeScreens.clickInWindows("Next 7 days");
            // The period is saved in the requests settings, and the list asks for its requests.
            String nextWeek = "\"to\":\"" + CommonHelpers.defaultDatePeriod(DatePeriodItem.NEXT_7_DAYS).getStopTime();
            // Polls until a body's "to" value equals the next 7 days' stop time, showing the new
            // period reached the server.
            AppTestModule.await(() -> bodies(requests).stream().anyMatch(body -> body.contains(nextWeek)));
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // Settles the screen so the row's semantics, with its custom actions, are current.
                SemanticsNode root = ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode();
                // Runs Approve on the first node that offers it, as the swipe would.
                assertTrue(perform(root, "Approve"));
            });
            // The approve call for request 41 is sent off the main thread, so the test waits for
            // it.
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.getPath().endsWith("/acme/approval/absence/approve/41")));
        }
        // The stored period was asked for first: the next 90 days.
        assertTrue(bodies(requests).get(0).contains("\"to\":\"" + CommonHelpers.defaultDatePeriod(DatePeriodItem.NEXT_90_DAYS).getStopTime()));
    }

    /** The bodies of the requests/list calls so far. */
    private static List<String> bodies(List<RecordedRequest> requests) {
        // snapshot() copies the body without consuming it, so this can run again on every await
        // poll and return the same bodies.
        return requests.stream().filter(request -> request.getPath().contains("requests/list"))
                .map(request -> request.getBody().snapshot().utf8()).collect(Collectors.toList());
    }

    /** Runs the custom accessibility action [label] of the first node that has it. */
    private static boolean perform(SemanticsNode node, String label) {
        // getOrNull gives null when the node offers no custom actions.
        List<CustomAccessibilityAction> actions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getCustomActions());
        if (actions != null) {
            for (CustomAccessibilityAction action : actions) {
                // The search is depth-first, checking the node before its children. The first
                // label match runs, and its result decides the outcome.
                if (action.getLabel().equals(label)) return action.getAction().invoke();
            }
        }
        // Searches the children in order and stops at the first subtree where an action ran and
        // returned true.
        for (SemanticsNode child : node.getChildren()) {
            if (perform(child, label)) return true;
        }
        // No node in this subtree offers an action with that label.
        return false;
    }
}
