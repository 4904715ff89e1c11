package io.calamari.mobile.android.features.calendar.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ActivityScenario;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkManagerImpl;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import app.timesheet.model3.LoadState;
import app.ui.common.DisplayFormatter;
import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.navigation.NavigationView;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Locale;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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
import org.robolectric.fakes.RoboMenuItem;

/** The drawer's calendar item shows the week's absences of my teams; a tap on a day of a row (in the week and in the day view) opens its details, whose close button closes them; the picked team filters the week; a swipe loads the next week. */
@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {
    private MockWebServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The view showing TEXT (or with that id) on the pager's page in sight; the pages beside it are laid out off screen. */
    private static View inSight(View view, String text, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        boolean match = id != 0 ? view.getId() == id : view instanceof TextView && ((TextView) view).getText().toString().equals(text);
        if (match && at[0] >= 0 && at[0] < view.getRootView().getWidth()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = inSight(((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger on the middle of the view, where the user sees it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
    }

    /** The day's details show the employee, the absence's name under absence_name and its date under absence_date. */
    private static void assertDetails(ActivityScenario<Activity> main, LocalDate day) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.onActivity(activity -> {
            NavController navigation = Navigation.findNavController(activity, R.id.mainHostFragment);
            assertEquals(R.id.calendarBottomInformationFragment, navigation.getCurrentDestination().getId());
            View details = ((DialogFragment) shown(activity)).requireView();
            List<String> sheet = new ArrayList<>();
            collect(details, sheet);
            assertTrue(sheet.toString(), sheet.contains("Ola Kot"));
            assertEquals("Vacation (VAC)", ((TextView) details.findViewById(R.id.absence_name)).getText().toString());
            assertEquals(DisplayFormatter.formatShortDate(day, null), ((TextView) details.findViewById(R.id.absence_date)).getText().toString());
        });
    }

    private static void loaded(ActivityScenario<Activity> main) throws InterruptedException {
        AppTestModule.await(() -> {
            boolean[] done = new boolean[1];
            main.onActivity(activity -> done[0] = ((CalendarFragment) shown(activity)).getViewModel().state.getLoadState() == LoadState.SUCCESS);
            return done[0];
        });
    }

    /** Lets the calendar run until TEXT shows in sight: its lists take their rows through a differ on another thread. */
    private static void showing(ActivityScenario<Activity> main, String text) throws InterruptedException {
        AppTestModule.await(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View[] found = new View[1];
            main.onActivity(activity -> found[0] = inSight(shown(activity).requireView(), text, 0));
            return found[0] != null;
        });
    }

    private static Fragment shown(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
        return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }

    /** Opens the date picker (a tap on the month's name) and picks DAY, where the picker shows it. */
    private static void pick(ActivityScenario<Activity> main, LocalDate day) {
        String label = day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault()));
        main.onActivity(activity -> shown(activity).requireView().findViewById(R.id.month_name).performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.onActivity(activity -> {
            RootForTest picker = (RootForTest) ((ViewGroup) shown(activity).requireView().findViewById(R.id.date_picker_view)).getChildAt(0);
            picker.measureAndLayoutForTest();
            SemanticsNode days = picker.getSemanticsOwner().getUnmergedRootSemanticsNode();
            assertTrue(label, ComposeScreens.click(days, label) || ComposeScreens.click(days, "Today, " + label));
        });
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void theWeekOfMyTeamsIsShownAndADayOpensItsDetails() throws Exception {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("/calendar/overview")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                // Ola's one-day vacation falls on the first day asked for.
                String day = request.getRequestUrl().queryParameter("dateFrom");
                return new MockResponse().setBody("{\"employees\":[{\"employee\":{\"employeeId\":\"e-7\",\"avatar\":\"\","
                        + "\"firstName\":\"Ola\",\"lastName\":\"Kot\",\"birthdayDate\":null},\"notWorkingDays\":[],\"holidays\":[],"
                        + "\"canRequestAbsence\":false,\"absences\":[{\"requestId\":\"r-1\",\"type\":\"ABSENCE\",\"name\":\"Vacation\","
                        + "\"shortName\":\"VAC\",\"dateStart\":\"" + day + "\",\"dateEnd\":\"" + day + "\",\"dayPartStart\":\"DAY\","
                        + "\"dayPartEnd\":\"DAY\",\"absenceId\":\"a-1\",\"color\":\"#3366FF\",\"pending\":false}]}]}");
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_calendar, 0));
            AppTestModule.await(() -> !paths.isEmpty());
            loaded(main);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            // The week (from the locale's first day), for everyone (no people or teams picked).
            assertTrue(paths.get(0), paths.get(0).contains("dateFrom=" + monday) && paths.get(0).contains("dateTo=" + monday.plusDays(6)));

            showing(main, "VAC");
            List<String> texts = new ArrayList<>();
            main.onActivity(activity -> collect(shown(activity).requireView(), texts));
            assertTrue(texts.toString(), texts.contains("Ola") && texts.contains("Kot") && texts.contains("VAC"));
            // A header's day shows its number under day_number (the day's name under day_title).
            main.onActivity(activity -> assertTrue(((TextView) shown(activity).requireView().findViewById(R.id.day_number)).getText().toString().matches("\\d+")));

            // A tap on the first day's cell, where it shows VAC, opens the day's details: the employee and the absence.
            main.onActivity(activity -> touch(inSight(shown(activity).requireView(), "VAC", 0)));
            assertDetails(main, monday);

            // The sheet's close button, where it shows, closes it: the calendar is shown again.
            main.onActivity(activity -> touch(((DialogFragment) shown(activity)).requireView().findViewById(R.id.close)));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> {
                assertEquals(R.id.calendarFragment, Navigation.findNavController(activity, R.id.mainHostFragment).getCurrentDestination().getId());
                assertTrue(shown(activity) instanceof CalendarFragment && shown(activity).requireView().isShown());
            });

            // Back on the calendar, the people and teams picker answers with a team: the week is asked for that team.
            Bundle picked = new Bundle();
            picked.putSerializable("PEOPLE_TEAMS_PICKER_RESULT", new SelectedTeamsEmployeesItem(Collections.emptyList(),
                    Collections.singletonList(new CalamariUser.Team("t-9", "Sales", CalamariUser.Team.TeamType.TEAM))));
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment)
                    .getCurrentBackStackEntry().getSavedStateHandle().set("PEOPLE_TEAMS_PICKER_RESULT", picked));
            AppTestModule.await(() -> paths.stream().anyMatch(path -> path.contains("teams=t-9")));
            // A load started while another runs is ignored (one fetch at a time): each move waits for the last.
            loaded(main);
            // Swiping to the next page loads the next week.
            main.onActivity(activity -> ((ViewPager2) shown(activity).requireView().findViewById(R.id.viewPager)).setCurrentItem(2, false));
            AppTestModule.await(() -> paths.stream().anyMatch(path -> path.contains("dateFrom=" + monday.plusWeeks(1))));
            loaded(main);

            // The header's icon shows the week's first day alone; a tap on the absence in Ola's row opens that day's details.
            LocalDate next = monday.plusWeeks(1);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            main.onActivity(activity -> inSight(shown(activity).requireView(), null, R.id.seven_days_icon).performClick());
            AppTestModule.await(() -> paths.stream().anyMatch(path -> path.contains("dateFrom=" + next + "&dateTo=" + next)));
            loaded(main);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            showing(main, "Vacation");
            // The day's header shows its number and month under day_number_and_month (its name under day_name).
            main.onActivity(activity -> assertTrue(((TextView) inSight(shown(activity).requireView(), null, R.id.day_number_and_month)).getText().toString().startsWith(next.getDayOfMonth() + " ")));
            main.onActivity(activity -> touch(inSight(shown(activity).requireView(), "Vacation", 0)));
            assertDetails(main, next);
        }
    }

    /** Back from the filters, a day picked in another week shows that week; the week the calendar came back on, picked again, shows again. */
    @Test
    public void afterTheFiltersTheFirstWeekCanBePickedAgain() throws Exception {
        server = AppTestModule.httpsServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().contains("/calendar/overview")) return new MockResponse().setResponseCode(404);
                paths.add(request.getPath());
                return new MockResponse().setBody("{\"employees\":[]}");
            }
        });
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> ((NavigationView) activity.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_calendar, 0));
            AppTestModule.await(() -> !paths.isEmpty());
            loaded(main);
            main.onActivity(activity -> shown(activity).onOptionsItemSelected(new RoboMenuItem(R.id.action_parameters)));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment).popBackStack());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            LocalDate[] first = new LocalDate[1];
            main.onActivity(activity -> first[0] = ((CalendarFragment) shown(activity)).getViewModel().state.getDateFrom());

            // A week of the same month, so that the picker shows both.
            LocalDate other = first[0].getDayOfMonth() <= 14 ? first[0].plusWeeks(1) : first[0].minusWeeks(1);
            pick(main, other);
            AppTestModule.await(() -> paths.stream().anyMatch(path -> path.contains("dateFrom=" + other)));
            loaded(main);
            long asked = paths.stream().filter(path -> path.contains("dateFrom=" + first[0])).count();
            pick(main, first[0]);
            AppTestModule.await(() -> paths.stream().filter(path -> path.contains("dateFrom=" + first[0])).count() > asked);
        }
    }
}
