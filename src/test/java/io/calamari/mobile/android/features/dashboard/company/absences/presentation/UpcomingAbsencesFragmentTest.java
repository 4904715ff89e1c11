/*
 * Robolectric tests that open the upcoming absences screen through its navigation action and read
 * the Compose list that it builds from a mock server. Each test makes its own server inside
 * AppTestModule.answer, which maps path parts to bodies and returns the recorded requests. The
 * dates are built from today's date, so the entries always fall on today or on later days. Text is
 * waited for and read through the ComposeScreens helpers, and the requests are checked after the
 * scenario has closed.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;
import androidx.work.impl.WorkManagerImpl;
import app.dashboard.ui.NavigateToUpcomingAbsencesAction;
import app.di.app.AppTestModule;
import app.di.app.ComposeScreens;
import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;

/**
 * The company tab's "see all" of today's time off opens the upcoming absences, which lists
 * the day's absent people as company/v2/absences/{period}/{category}/firstPage gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class UpcomingAbsencesFragmentTest {
    /**
     * Assigned by each test in its call to answer; tearDown shuts it down.
     */
    private MockWebServer server;

    @After
    public void tearDown() throws Exception {
        // Stops the global Koin context so the next test starts without it.
        DefaultContextExtKt.stopKoin();
        WorkManagerImpl.setDelegate(null);
        server.shutdown();
    }

    @Test
    public void todaysTimeOffIsListedByDayAndPerson() throws Exception {
        // ISO date text, the same form the fixtures use in their day strings.
        String today = LocalDate.now().toString();
        // One full-day request spanning today, with a page width of 0 and one absence counted in
        // the month.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(), "company/v2/absences/today/timeoff/firstPage",
                "{\"pageEndDate\":\"" + today + "\",\"pageWidth\":0,\"totalCountInMonth\":1,\"requests\":[{\"userId\":7,\"avatarUrl\":null,"
                        + "\"firstName\":\"Anna\",\"lastName\":\"Nowak\",\"isFullDayRequest\":true,\"firstDay\":{\"start\":\"" + today
                        + "T00:00:00\",\"end\":\"" + today + "T23:59:59\"},\"lastDay\":{\"start\":\"" + today + "T00:00:00\",\"end\":\""
                        + today + "T23:59:59\"}}]}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            // The company tab's "see all" of today's time off (app.inject.DashboardCallback 1).
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment)
                    .navigate(new NavigateToUpcomingAbsencesAction(UpcomingAbsencePeriod.TODAY, UpcomingAbsenceCategory.TIMEOFF, "Time off")));
            // The list shows once the server's answer has come (off the main thread).
            ComposeScreens.awaitText(main, "Anna Nowak");
            // The screen's destination and text are read on the main thread through the host's
            // controller.
            main.onActivity(activity -> {
                NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.mainHostFragment);
                assertEquals(R.id.upcomingAbsencesFragment, host.getNavController().getCurrentDestination().getId());
                // The text is collected from the settled Compose root's unmerged semantics, so
                // each text node is listed on its own.
                List<String> texts = ComposeScreens.texts(ComposeScreens.settle(host).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
                assertTrue(texts.toString(), texts.contains("Anna Nowak"));
            });
        }
        // The first page must be asked with the period and category in lower case, as this path
        // shows.
        assertTrue(requests.stream().anyMatch(request -> request.getPath().equals("/acme/company/v2/absences/today/timeoff/firstPage")));
    }

    /** The page after the first asks for the period and category in the first page's (lower) case. */
    @Test
    public void theNextPageOfUpcomingTimeOffIsListedToo() throws Exception {
        LocalDate today = LocalDate.now();
        // The first page ends seven days from now and counts two absences but lists only one, so
        // the screen asks for another page. The query-string key answers that next request with an
        // entry nine days from now.
        List<RecordedRequest> requests = AppTestModule.answer(server = AppTestModule.httpsServer(),
                "company/v2/absences/upcoming/timeoff/firstPage", "{\"pageEndDate\":\"" + today.plusDays(7) + "\",\"pageWidth\":7,"
                        + "\"totalCountInMonth\":2,\"requests\":[" + absent("Anna", "Nowak", today.plusDays(1)) + "]}",
                "company/v2/absences/upcoming/timeoff?", "{\"requests\":[" + absent("Piotr", "Lis", today.plusDays(9)) + "]}");
        try (ActivityScenario<Activity> main = AppTestModule.startMain(server)) {
            main.onActivity(activity -> Navigation.findNavController(activity, R.id.mainHostFragment)
                    .navigate(new NavigateToUpcomingAbsencesAction(UpcomingAbsencePeriod.UPCOMING, UpcomingAbsenceCategory.TIMEOFF, "Time off")));
            ComposeScreens.awaitText(main, "Anna Nowak");
            ComposeScreens.awaitText(main, "Piotr Lis");
        }
        // The next page starts the day after the first page's end: its pageEndDate is today plus
        // 7, so the request must ask from today plus 8.
        assertTrue(requests.stream().anyMatch(request -> request.getPath().startsWith("/acme/company/v2/absences/upcoming/timeoff?from=" + today.plusDays(8))));
    }

    /**
     * One full-day absence whose first and last day both cover the given day from midnight to
     * 23:59:59. The user id is fixed at 7 for every entry.
     */
    private static String absent(String firstName, String lastName, LocalDate day) {
        return "{\"userId\":7,\"avatarUrl\":null,\"firstName\":\"" + firstName + "\",\"lastName\":\"" + lastName + "\",\"isFullDayRequest\":true,"
                + "\"firstDay\":{\"start\":\"" + day + "T00:00:00\",\"end\":\"" + day + "T23:59:59\"},\"lastDay\":{\"start\":\"" + day
                + "T00:00:00\",\"end\":\"" + day + "T23:59:59\"}}";
    }
}
