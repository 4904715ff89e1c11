/*
 * Tests the Approval screen against a mock HTTPS server that answers each path with canned JSON
 * and records every request. Each test launches the main activity as an approver, opens Approval
 * from the drawer, and waits for a name from the responses. The first runs the row's "Approve"
 * accessibility action and checks the approve body. The second long-presses the absence row,
 * approves the selection and checks that only the absence is sent, although a timesheet change
 * with the same id is also pending. The third opens a change's details and looks for the
 * add-comment button. longClick and perform search the Compose semantics tree depth-first.
 */
package io.calamari.mobile.android.features.absence.approval.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * An approver opens Approval from the drawer, sees the absence waiting for them
 * (approval/absences) and approves it with the row's swipe action (approval/v2/requests/approve).
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalFragmentTest {
    /**
     * Every test assigns the server before doing anything else, so tearDown shuts it down without
     * a null check.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // Stopping Koin and clearing the WorkManager delegate undo the process-wide setup left by
        // startMain.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void aSwipeApprovesTheWaitingAbsence() throws Exception {
        // answer maps each path to its JSON body and returns the list the server fills with
        // received requests; the approve body is read from it afterwards. The single pending
        // absence has the string id "7".
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "approval/absences", "{\"totalCount\":1,\"pendingApprovalRequests\":[{\"id\":\"7\",\"absenceTypeName\":\"Holiday\","
                        + "\"category\":\"TIMEOFF\",\"start\":\"2026-12-21\",\"end\":\"2026-12-23\",\"startTime\":\"\",\"endTime\":\"\","
                        + "\"type\":\"ABSENCE\",\"violated\":false,\"employee\":{\"avatarUrl\":null,\"fullName\":\"Jan Kos\",\"id\":5}}]}",
                "approval/change-requests", "{\"totalCount\":0,\"pendingApprovalRequests\":[]}",
                "approval/v2/requests/approve", "{}");
        // The extra JSON fragment passed to startMain sets approver to true for the signed-in
        // user.
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"approver\":true,")) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_approval, 0));
            // Advancing the clock by 500 ms lets the drawer navigation and delayed main-thread
            // work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The list shows once the server's answer has come (off the main thread).
            ComposeScreens.awaitText(main, "Jan Kos");
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // Confirms that the drawer item led to Approval before the tree is searched.
                assertEquals(R.id.approvalFragment, host.getNavController().getCurrentDestination().getId());
                SemanticsNode root = ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode();
                List<String> texts = ComposeScreens.texts(root, new ArrayList<>());
                // Both the employee name and the absence type name from the response must appear
                // in the row.
                assertTrue(texts.toString(), texts.contains("Jan Kos") && texts.contains("Holiday"));
                // The row's swipe to the end (its accessibility action).
                assertTrue(perform(root, "Approve"));
            });
            // The approve call goes out off the main thread, so the test polls the recorded
            // requests.
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.getPath().endsWith("approval/v2/requests/approve")));
        }
        // orElseThrow cannot fire here, because await has already seen such a request.
        RecordedRequest approve = requests.stream().filter(request -> request.getPath().endsWith("approval/v2/requests/approve")).findFirst().orElseThrow();
        // The absence's string id "7" is sent as the number 7 under fromAbsences, and
        // fromTimesheet stays empty.
        assertEquals("{\"fromAbsences\":[7],\"fromTimesheet\":[]}", approve.getBody().readUtf8());
    }

    @Test
    public void aSelectedAbsenceIsApprovedWithoutTheTimesheetRequestOfTheSameId() throws Exception {
        // Both lists now hold an item with id "7", one absence and one TIMESHEET change; only the
        // long-pressed absence may be sent.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "approval/absences", "{\"totalCount\":1,\"pendingApprovalRequests\":[{\"id\":\"7\",\"absenceTypeName\":\"Holiday\","
                        + "\"category\":\"TIMEOFF\",\"start\":\"2026-12-21\",\"end\":\"2026-12-23\",\"startTime\":\"\",\"endTime\":\"\","
                        + "\"type\":\"ABSENCE\",\"violated\":false,\"employee\":{\"avatarUrl\":null,\"fullName\":\"Jan Kos\",\"id\":5}}]}",
                "approval/change-requests", "{\"totalCount\":1,\"pendingApprovalRequests\":[{\"id\":\"7\",\"date\":\"2026-12-21\","
                        + "\"employee\":{\"avatarUrl\":null,\"fullName\":\"Ewa Wolna\",\"id\":6},\"mode\":\"EDIT\",\"timeFrom\":\"08:00\","
                        + "\"timeTo\":\"16:00\",\"type\":\"TIMESHEET\"}]}",
                "approval/v2/requests/approve", "{}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"approver\":true,")) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_approval, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Waiting for the change's employee name shows that the second list has also loaded.
            ComposeScreens.awaitText(main, "Ewa Wolna");
            // A long press on the absence's row selects it alone.
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                // longClick looks for the first long-clickable node whose subtree shows the
                // absence's employee name, which is the row itself.
                assertTrue(longClick(ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Jan Kos"));
            });
            // The count in the label shows that exactly one item is selected; clickInWindows also
            // searches windows outside the activity's own.
            ComposeScreens.clickInWindows("APPROVE SELECTED (1)");
            // The next Approve press completes the approval of the selection.
            ComposeScreens.clickInWindows("Approve");
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.getPath().endsWith("approval/v2/requests/approve")));
        }
        RecordedRequest approve = requests.stream().filter(request -> request.getPath().endsWith("approval/v2/requests/approve")).findFirst().orElseThrow();
        // Same body as the swipe test: absence 7 only. A 7 under fromTimesheet would mean the
        // change with the same id had been picked up too.
        assertEquals("{\"fromAbsences\":[7],\"fromTimesheet\":[]}", approve.getBody().readUtf8());
    }

    @Test
    public void aTimesheetChangeWithoutCommentsOffersTheAddCommentButton() throws Exception {
        // There are no absences and one change with id "7"; its entry-details answer has
        // canComment true and an empty comments list.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "approval/absences", "{\"totalCount\":0,\"pendingApprovalRequests\":[]}",
                "approval/change-requests", "{\"totalCount\":1,\"pendingApprovalRequests\":[{\"id\":\"7\",\"date\":\"2026-12-21\","
                        + "\"employee\":{\"avatarUrl\":null,\"fullName\":\"Ewa Wolna\",\"id\":6},\"mode\":\"EDIT\",\"timeFrom\":\"08:00\","
                        + "\"timeTo\":\"16:00\",\"type\":\"TIMESHEET\"}]}",
                "timesheet/entry-details/7", "{\"privileges\":{\"canApprove\":true,\"canReject\":true,\"canComment\":true},"
                        + "\"owner\":{\"id\":\"6\",\"fullName\":\"Ewa Wolna\",\"avatarUrl\":\"\"},\"details\":{\"id\":\"7\",\"employeeId\":\"6\","
                        + "\"entryType\":\"SHIFT\",\"changeMode\":\"EDIT\",\"description\":\"Planning\",\"date\":\"2026-12-21\","
                        + "\"timeStart\":\"08:00:00.000\",\"timeEnd\":\"16:00:00.000\",\"effectiveDuration\":28800,\"beforeChangeData\":null,"
                        + "\"breaks\":[],\"worklog\":[]},\"flow\":{\"pending\":true,\"steps\":[]},\"comments\":[]}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server, "\"approver\":true,")) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_approval, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            ComposeScreens.awaitText(main, "Ewa Wolna");
            // The change's row opens its sheet, whose Details opens the change.
            ComposeScreens.clickInWindows("Ewa Wolna");
            ComposeScreens.clickInWindows("Details");
            // Waits until the details request has reached the server before the screen is
            // inspected.
            AppTestModule.await(() -> requests.stream().anyMatch(request -> request.getPath().endsWith("timesheet/entry-details/7")));
            // The details show: the change has no comments yet, and its list still ends with the add-comment button.
            List<RecyclerView> list = new ArrayList<>();
            // The list view is collected into a holder because the lambda cannot assign a local.
            main.onActivity(activity -> list.add(activity.findViewById(R.id.recycler_view)));
            // The details arrive asynchronously, so the adapter stays empty until they have
            // loaded.
            AppTestModule.await(() -> list.get(0).getAdapter().getItemCount() > 0);
            main.onActivity(activity -> {
                // Scrolling to the last position and idling lays that row out, so its button
                // exists as a view and findViewById can return it.
                list.get(0).scrollToPosition(list.get(0).getAdapter().getItemCount() - 1);
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(activity.findViewById(R.id.add_new_comment_button));
            });
        }
    }

    /** Long-clicks the first node that can be long-clicked and shows [label]. */
    private static boolean longClick(SemanticsNode node, String label) {
        // getOrNull yields null for nodes without a long-click action, so those are skipped.
        AccessibilityAction<Function0<Boolean>> onLongClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
        // texts collects the strings of the node and its descendants, so a row container matches
        // when any of its children shows the label. The action's Boolean is returned.
        if (onLongClick != null && ComposeScreens.texts(node, new ArrayList<>()).contains(label)) return onLongClick.getAction().invoke();
        // Pre-order search: a long-clickable node containing the label wins over its descendants,
        // and the search stops at the first true.
        for (SemanticsNode child : node.getChildren()) {
            if (longClick(child, label)) return true;
        }
        // False means no node had both the action and the label.
        return false;
    }

    /** Runs the custom accessibility action [label] of the first node that has it. */
    private static boolean perform(SemanticsNode node, String label) {
        // Nodes without custom actions give null and go straight to their children.
        List<CustomAccessibilityAction> actions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getCustomActions());
        if (actions != null) {
            for (CustomAccessibilityAction action : actions) {
                // The first action whose label equals the given one runs, and its result decides
                // whether the search stops.
                if (action.getLabel().equals(label)) return action.getAction().invoke();
            }
        }
        // Children are tried in order; the search stops at the first one that reports success.
        for (SemanticsNode child : node.getChildren()) {
            if (perform(child, label)) return true;
        }
        return false;
    }
}
