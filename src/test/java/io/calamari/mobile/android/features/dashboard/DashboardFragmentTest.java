/*
 * Robolectric tests that drive the main activity's dashboard against a mock HTTPS server. The
 * dispatcher set in setUp answers by path and records each path in `asked`. That record is shared
 * state: the dashboard it returns depends on which earlier requests were seen, so a test can add a
 * path before starting to begin in that state. Each UI test starts the main activity, pops to the
 * dashboard, waits with AppTestModule.await, and runs the main looper past the clock buttons' 500
 * ms tap guard before tapping. The `find` and `activity` helpers reach nested fragments and the
 * live activity.
 */
package io.calamari.mobile.android.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkManagerImpl;
import app.clock.DashboardClockFragment;
import app.dashboard.clock.DashboardNetworkViewState;
import app.di.app.AppTestModule;
import app.timesheet.model3.LoadState;
import app.ui.common.DisplayFormatter;
import clocking.gps.GpsWifiProblemDialog;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.base.domain.exceptions.GpsNotEnabledWifi;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard of the signed-in start: the "My" tab shows the summary's rows; clocking in asks
 * for the project, the list closes on a pick and the running shift offers a break and the end of work.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    /**
     * Common prefix of the three dashboard answers. It ends in a comma so each answer can append
     * currentState and dayShifts and close the object. It has one active project, so clock-in has
     * one row to pick, and two break types, so the breaks list opens instead of starting a break
     * at once.
     */
    private static final String DAY = "{\"id\":\"d1\",\"timezone\":\"Europe/Warsaw\",\"now\":\"2026-12-17T09:00:00+0100\","
            + "\"suggestedWorkingStart\":\"2026-12-17T08:00:00+0100\",\"suggestedWorkingStop\":\"2026-12-17T16:00:00+0100\","
            + "\"suggestedWorkingTime\":28800,\"workingDay\":true,\"late\":false,\"nighShift\":false,\"absences\":[],\"remotes\":[],"
            + "\"activeProjects\":[{\"id\":\"p1\",\"name\":\"Mobile app\"}],\"allowedBreakTypes\":[{\"id\":1,\"name\":\"Lunch\"},{\"id\":2,\"name\":\"Coffee\"}],";
    /**
     * No shift has started yet: the answer before clock-in.
     */
    private static final String STOPPED = DAY + "\"currentState\":\"STOPPED\",\"dayShifts\":[]}";
    /**
     * One running shift with no breaks.
     */
    private static final String STARTED = DAY + "\"currentState\":\"STARTED\",\"dayShifts\":[{\"id\":\"s1\",\"startedTime\":"
            + "\"2026-12-17T09:00:00+0100\",\"startedWithTerminal\":\"MOBILE\",\"breaks\":[],\"abnormalities\":[],\"projects\":[],\"shiftDescription\":\"\"}]}";
    /**
     * The running shift has an open break of type id "2", the type the break test picks from the
     * list.
     */
    private static final String ON_BREAK = DAY + "\"currentState\":\"BREAK\",\"dayShifts\":[{\"id\":\"s1\",\"startedTime\":"
            + "\"2026-12-17T09:00:00+0100\",\"startedWithTerminal\":\"MOBILE\",\"breaks\":[{\"id\":\"b1\",\"breakTypeId\":\"2\",\"breakTypeName\":"
            + "\"Coffee\",\"breakStarted\":\"2026-12-17T10:00:00+0100\",\"paidBreak\":true,\"startedWithTerminal\":\"MOBILE\"}],"
            + "\"abnormalities\":[],\"projects\":[],\"shiftDescription\":\"\"}]}";
    /**
     * Every request path in arrival order. It is a CopyOnWriteArrayList because the dispatcher
     * adds to it on the server's thread while the test reads it. A test may also add a path
     * itself, so the dispatcher answers as if that request had already been made.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private MockWebServer server;
    /**
     * Body of the break-start request, or null until one arrives. It is volatile because the
     * server thread writes it and the test thread polls it.
     */
    private volatile String breakAsked;

    @Before
    public void setUp() throws Exception {
        // A new server for each test; tearDown shuts it down.
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(path);
                // Saved before the answer is chosen, so that every later dashboard load sees a
                // break as started.
                if (path.endsWith("/break-start/v2")) breakAsked = request.getBody().readUtf8();
                // Answers by path suffix. /my-summary gives the week with 144000 planned and 36000
                // worked seconds (40 h and 10 h). /new-dashboard/get gives ON_BREAK while a break
                // has started and no break-stop has been seen, else STARTED once clock-in was
                // seen, else STOPPED. For example, after clock-in, break-start and then
                // break-stop, it gives STARTED. break-start itself gives ON_BREAK, and any other
                // shift or switch-project path gives STARTED. The contains checks compare whole
                // recorded paths, so a path with a query string would not match them.
                String body = path.endsWith("/my-summary") ? "{\"WORKING_WEEK\":{\"data\":{\"plannedSecondsToWork\":144000,\"workedSeconds\":36000}}}"
                        : path.endsWith("/new-dashboard/get") ? (breakAsked != null && !asked.contains("/acme/shift/break-stop/v2") ? ON_BREAK
                                : asked.contains("/acme/shift/clock-in/v2") ? STARTED : STOPPED)
                        : path.endsWith("/break-start/v2") ? ON_BREAK
                        : path.contains("/shift/") || path.contains("/switch-project/") ? STARTED : null;
                // Paths with no body chosen get a 404 instead of an empty success.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Stops the global Koin context, so the next test does not start with this test's one.
        DefaultContextExtKt.stopKoin();
        // Clears the static WorkManager instance that this test's app used.
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void myTabShowsTheSummaryRows() throws Exception {
        // The try block closes the scenario, and with it the activity, before tearDown runs.
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            Activity activity = activity(main);
            ((ViewPager2) activity.findViewById(R.id.vp_pager)).setCurrentItem(1, false);
            // The page's views exist only after the switch has been laid out, so the test waits
            // for them instead of reading them straight away.
            AppTestModule.await(() -> activity.findViewById(R.id.worked_time) != null);
            assertTrue(activity.findViewById(R.id.worked_time).isShown());
            // The tab's page shows its list, not the empty view above it.
            View list = activity.findViewById(R.id.worked_time);
            while (!(list instanceof RecyclerView)) list = (View) list.getParent();
            // Walks up from the worked-time row to its RecyclerView. The first child of that
            // list's parent must be GONE, meaning the empty view is hidden while rows are shown.
            assertEquals(View.GONE, ((ViewGroup) list.getParent()).getChildAt(0).getVisibility());
        }
    }

    @Test
    public void clockInAsksForTheProjectThenOffersBreakAndStop() throws Exception {
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            Activity activity = activity(main);
            // The same controller is read after each step to tell which screen is current.
            NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
            // Pops the start's top destination so that the dashboard is the current screen.
            navigation.popBackStack();
            // The suggested start time fills in once the STOPPED dashboard has loaded, which marks
            // the screen as ready for taps.
            AppTestModule.await(() -> ((TextView) activity.findViewById(R.id.suggested_time_start)).length() > 0);
            // The clock buttons ignore taps for 500 ms after a load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // Taps only after the guard time has passed, so the tap is not ignored.
            activity.findViewById(R.id.start_button).performClick();
            // Clock-in leads to the project list.
            AppTestModule.await(() -> navigation.getCurrentDestination().getId() == R.id.dashboardProjectListFragment);
            // Clock-in has already been sent, so from now on the dispatcher answers dashboards
            // with STARTED.
            assertTrue(asked.contains("/acme/shift/clock-in/v2"));
            // Waits for the single active project's row to be bound before tapping it.
            AppTestModule.await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
            ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
            // Picking a project closes the list and returns to the dashboard.
            AppTestModule.await(() -> navigation.getCurrentDestination().getId() == R.id.dashboardFragment);
            // The running shift's buttons: a break and the end of work.
            ViewAnimator buttons = activity.findViewById(R.id.view_animator);
            // The clock's container is the parent of the included layout; its progress bar is
            // checked below.
            View clock = (View) activity.findViewById(R.id.to_include).getParent();
            // The switch's answer comes off the main thread; the clock shows its progress until then.
            AppTestModule.await(() -> asked.contains("/acme/project/switch-project/v2") && buttons.getDisplayedChild() != 0
                    && !clock.findViewById(R.id.progress_bar_horizontal).isShown());
            // The answer's reload starts the tap guard again, so the looper is run past it before
            // the buttons are checked and tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // The animator's shown child is the running shift's pair of buttons.
            assertTrue(buttons.getCurrentView().findViewById(R.id.break_button) != null);
            assertTrue(buttons.getCurrentView().findViewById(R.id.stop_button) != null);
            assertFalse(clock.findViewById(R.id.progress_bar_horizontal).isShown());
            // Ending work sends clock-out, which the test waits for as its last step.
            activity.findViewById(R.id.stop_button).performClick();
            AppTestModule.await(() -> asked.contains("/acme/shift/clock-out/v2"));
        }
    }

    /** Breaks: with two break types the list opens; the picked row starts that break and "End break" ends it. */
    @Test
    public void aBreakPickedFromTheListRunsUntilEndBreak() throws Exception {
        // Preset as if clock-in had already been sent, so the very first dashboard load is
        // STARTED.
        asked.add("/acme/shift/clock-in/v2");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            Activity activity = activity(main);
            NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
            navigation.popBackStack();
            ViewAnimator buttons = activity.findViewById(R.id.view_animator);
            // Child 1 of the animator holds the running shift's break and stop buttons.
            AppTestModule.await(() -> buttons.getDisplayedChild() == 1);
            // The running shift's clock counts its work (the working tiles, not the zero tile).
            ViewPager2 tiles = activity.findViewById(R.id.main_time_view_pager2);
            // Three tiles while working; after the break starts there are five.
            assertEquals(3, tiles.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            activity.findViewById(R.id.break_button).performClick();
            // There are two break types, so the tap opens the list instead of starting a break.
            AppTestModule.await(() -> navigation.getCurrentDestination().getId() == R.id.dashboardBreaksListFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Waits for both rows, Lunch and Coffee, in the fixture's order.
            AppTestModule.await(() -> list.getChildCount() == 2);
            // The second row is break type 2, the type the ON_BREAK answer shows.
            list.getChildAt(1).performClick();
            // Waits until the break-start body has been captured and the list has returned to the
            // dashboard.
            AppTestModule.await(() -> breakAsked != null && navigation.getCurrentDestination().getId() == R.id.dashboardFragment);
            // The request names the picked type as a quoted "2"; on failure the message is the
            // whole body.
            assertTrue(breakAsked, breakAsked.contains("\"2\""));
            // The clock's view is made anew on the way back.
            ViewAnimator onBreak = activity.findViewById(R.id.view_animator);
            // Child 3 is the break's state, which holds the End break button.
            AppTestModule.await(() -> onBreak.getDisplayedChild() == 3);
            // Five tiles while on break, compared with three while working.
            assertEquals(5, ((ViewPager2) activity.findViewById(R.id.main_time_view_pager2)).getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // End break sends break-stop. From then on the dispatcher answers STARTED again, so
            // the animator goes back to child 1.
            activity.findViewById(R.id.stop_break_button).performClick();
            AppTestModule.await(() -> asked.contains("/acme/shift/break-stop/v2") && onBreak.getDisplayedChild() == 1);
        }
    }

    /** The company tab's holiday badge in a language whose month names are two characters long ("1月"). */
    @Test
    @Config(qualifiers = "ja")
    public void theHolidayBadgeKeepsAShortMonthNameWhole() {
        // Under the Japanese qualifier the abbreviation must keep both characters of the month
        // name.
        assertEquals("1月", DisplayFormatter.getAbbreviatedMonthName(ApplicationProvider.getApplicationContext(), LocalDate.of(2027, 1, 6)));
    }

    /** A project whose colour comes blank is still offered on clock-in, with its icon left untinted. */
    @Test
    public void aProjectWithABlankColourIsOffered() throws Exception {
        // Keeps setUp's dispatcher so the wrapper below can reuse its answers and its recording of
        // paths.
        Dispatcher given = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // setUp's dispatcher answers first; the wrapper only rewrites its body.
                MockResponse answer = given.dispatch(request);
                // Answers without a body, such as the 404s, pass through unchanged. Any other body
                // is read out and set again with the project object carrying an empty colour.
                // Reading the body drains its buffer, so setting it again is needed in every case.
                return answer.getBody() == null ? answer : answer.setBody(answer.getBody().readUtf8()
                        .replace("{\"id\":\"p1\",\"name\":\"Mobile app\"}", "{\"id\":\"p1\",\"name\":\"Mobile app\",\"color\":\"\"}"));
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            Activity activity = activity(main);
            NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
            navigation.popBackStack();
            AppTestModule.await(() -> ((TextView) activity.findViewById(R.id.suggested_time_start)).length() > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            activity.findViewById(R.id.start_button).performClick();
            AppTestModule.await(() -> navigation.getCurrentDestination().getId() == R.id.dashboardProjectListFragment);
            // The test passes once the project row is bound; a blank colour must not keep the list
            // from showing.
            AppTestModule.await(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
        }
    }

    /** The clock's GPS error that asks for Wi-Fi shows its dialog; the dialog's Help opens the GPS help page. */
    @Test
    public void theWifiProblemDialogsHelpOpensTheGpsHelpPage() throws Exception {
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            Activity activity = activity(main);
            NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
            navigation.popBackStack();
            AppTestModule.await(() -> ((TextView) activity.findViewById(R.id.suggested_time_start)).length() > 0);
            // The fragments are searched through child managers, because the clock sits inside
            // other fragments.
            FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
            DashboardClockFragment clock = find(fragments, DashboardClockFragment.class);
            // Pushes an ERROR state carrying the GPS-needs-Wi-Fi exception straight into the
            // clock's break state, with no server request.
            clock.getController().viewModel.breakStateHolder.setValue(new DashboardNetworkViewState(LoadState.ERROR, GpsNotEnabledWifi.instance, null, 0));
            // The dialog appears as a fragment somewhere in the tree, so the recursive find is
            // polled until it returns it.
            AppTestModule.await(() -> find(fragments, GpsWifiProblemDialog.class) != null);
            find(fragments, GpsWifiProblemDialog.class).requireView().findViewById(R.id.help_button).performClick();
            // Help leads to the web screen.
            AppTestModule.await(() -> navigation.getCurrentDestination().getId() == R.id.webFragment);
        }
    }

    /**
     * Depth-first search: a fragment is checked before its children. It returns the first fragment
     * of the given type, or null when none is found in any manager below.
     */
    private static <T> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inside = find(fragment.getChildFragmentManager(), type);
            if (inside != null) return inside;
        }
        return null;
    }

    /**
     * onActivity runs the callback on the main thread before returning. A one-element array
     * carries the activity out, because a lambda cannot assign a local variable.
     */
    private static Activity activity(ActivityScenario<Activity> main) {
        Activity[] shown = new Activity[1];
        main.onActivity(activity -> shown[0] = activity);
        return shown[0];
    }
}
