package io.calamari.mobile.android.features.newtimesheet.presentation.main;

import static app.di.app.ComposeScreens.awaitText;
import static app.di.app.ComposeScreens.click;
import static app.di.app.ComposeScreens.settle;
import static app.di.app.ComposeScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import com.chrobrus.calamari.mobile.employee.R;
import com.chrobrus.calamari.mobile.employee.devtools.ComposeDump;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From a signed-in start, the drawer's Timesheet lists the user's week; a swipe shows the next and then the
 * previous week; the toolbar opens the people and teams picker, and the colleague picked there is the one the list
 * asks for and shows; "Only mine" asks for the user's own entries again.
 */
@RunWith(RobolectricTestRunner.class)
public class TimesheetFragmentTest {
    private MockWebServer server;
    /** The filters of each timesheet list request, in order. */
    private final List<JsonObject> asked = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    /** One timesheet entry: the employee and the period's first day. */
    private static String entry(int id, String firstName, String lastName, String day) {
        return "{\"employee\":{\"id\":" + id + ",\"firstName\":\"" + firstName + "\",\"lastName\":\"" + lastName + "\",\"avatar\":\"\"},"
                + "\"summary\":{\"workedTime\":27000,\"plannedTime\":28800,\"warnAbnormalitiesCount\":0,\"failAbnormalitiesCount\":0,"
                + "\"pendingShiftRequestsCount\":0,\"shiftCount\":1,\"projectsSummary\":[]},"
                + "\"days\":[{\"date\":\"" + day + "\",\"shiftsCount\":1,\"pendingShiftRequestsCount\":0,\"approvedShiftRequestsCount\":0,"
                + "\"workedTime\":27000,\"plannedTime\":28800,\"projectsSummary\":[],\"dayEvents\":[\"PRESENT\"],\"shiftNotes\":[],"
                + "\"absences\":[],\"abnormalities\":[],\"breaks\":[]}]}";
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        if (path.contains("/clockin/attendance/timesheet/list")) {
            JsonObject filters = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject().getAsJsonObject("filters");
            asked.add(filters);
            String day = filters.get("dateFrom").getAsString();
            // The colleague's entry when she is asked for, else the user's own.
            boolean colleague = filters.getAsJsonArray("employeeIds").toString().contains("\"7\"");
            return new MockResponse().setBody("{\"totalCount\":1,\"data\":[" + (colleague ? entry(7, "Jan", "Kos", day) : entry(1, "Anna", "Nowak", day)) + "]}");
        }
        if (path.contains("/clockin/project/usage-status")) return new MockResponse().setBody("{\"usingProjects\":false}");
        if (path.contains("/clockin/attendance/timesheet/employees/viewable-timesheets")) {
            return new MockResponse().setBody("{\"totalCount\":1,\"data\":[{\"avatarUrl\":\"\",\"fullName\":\"Jan Kos\",\"id\":7}]}");
        }
        if (path.contains("/clockin/attendance/timesheet/groups")) return new MockResponse().setBody("{\"groups\":[],\"teams\":[]}");
        return new MockResponse().setResponseCode(404).setBody("{}");
    }

    private static NavHostFragment host(Activity activity) {
        return (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
    }

    /** Lays out the screen on top and hands its Compose semantics root to [action]. */
    private static void onScreen(ActivityScenario<Activity> main, Consumer<SemanticsNode> action) {
        main.onActivity(activity -> action.accept(settle(host(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode()));
    }

    /** A finger across the row showing [text], to the end (right) or the start (left). */
    private static void swipe(ActivityScenario<Activity> main, String text, boolean toEnd) {
        main.onActivity(activity -> {
            View screen = ((ViewGroup) host(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView()).getChildAt(0);
            assertTrue(ComposeDump.swipe(screen, text, toEnd));
        });
    }

    /** Waits for one more list request than [before]; its filters. */
    private JsonObject next(int before) throws Exception {
        AppTestModule.await(() -> asked.size() > before);
        return asked.get(asked.size() - 1);
    }

    @Test
    public void periodsMoveAndAPickedColleagueIsListed() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_timesheet, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            // The first visit opens the tutorial (once the stored settings are read, off the main thread); Close leads to the list.
            awaitText(main, ApplicationProvider.getApplicationContext().getString(R.string.timesheet_tutorial_intro_title));
            main.onActivity(activity -> assertTrue(click(settle(host(activity)).getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.common_close))));
            awaitText(main, "Anna Nowak");
            LocalDate week = LocalDate.parse(next(0).get("dateFrom").getAsString());

            // A swipe to the left shows the next week, one to the right the previous one again.
            int before = asked.size();
            swipe(main, "Anna Nowak", false);
            assertEquals(week.plusDays(7).toString(), next(before).get("dateFrom").getAsString());
            awaitText(main, "Anna Nowak");
            before = asked.size();
            swipe(main, "Anna Nowak", true);
            assertEquals(week.toString(), next(before).get("dateFrom").getAsString());
            awaitText(main, "Anna Nowak");

            // The toolbar opens the people and teams picker; the colleague ticked there is asked for and listed.
            main.onActivity(activity -> activity.findViewById(R.id.title).performClick());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> assertEquals(R.id.peopleTeamsPickerFragment, host(activity).getNavController().getCurrentDestination().getId()));
            awaitText(main, "Jan Kos");
            onScreen(main, root -> assertTrue(click(root, "Jan Kos")));
            before = asked.size();
            onScreen(main, root -> assertTrue(texts(root, new ArrayList<>()).toString(), click(root, "Select (1)")));
            JsonObject picked = next(before);
            assertEquals("[\"7\"]", picked.getAsJsonArray("employeeIds").toString());
            assertEquals(week.toString(), picked.get("dateFrom").getAsString());
            awaitText(main, "Jan Kos");

            // "Only mine": the user's own entries again.
            before = asked.size();
            main.onActivity(activity -> ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.expand_all, 0));
            assertEquals("[]", next(before).getAsJsonArray("employeeIds").toString());
            awaitText(main, "Anna Nowak");
        }
    }
}
