/*
 * Checks that the calendar view model, resolved from CalendarModule, fetches a week's overview and
 * ends in a success state holding one row per employee. setUp resolves a new view model before
 * each test. The test sets the period and waits until uiState becomes either a success or an error
 * state. It then checks the list size and the date range sent in the query.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.calendar.di.CalendarModule;
import app.calendar.model.DaysPeriod;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.di.network.NetworkModulesKt;
import java.time.LocalDate;
import network.NetworkModule;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The team calendar of a week (calendar/overview), from the calendar's Koin module. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewModelTest extends SignedInTest {
    private CalendarViewModel viewModel;

    @Override
    protected Module[] modules() {
        // CalendarModule is the module whose binding setUp resolves; the core and network modules
        // are loaded alongside it.
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModulesKt.getMotionModule(), NetworkModule.module, CalendarModule.module};
    }

    @Before
    public void setUp() throws Exception {
        viewModel = AppTestModule.get(koin, CalendarViewModel.class);
    }

    @Test
    public void weekShowsWhoIsAway() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"employees\":[{\"employee\":{\"employeeId\":\"12\",\"avatar\":\"a\",\"firstName\":\"Ola\","
                + "\"lastName\":\"Kot\"},\"notWorkingDays\":[],\"absences\":[{\"requestId\":\"r1\",\"type\":\"ABSENCE\",\"name\":\"Vacation\","
                + "\"shortName\":\"V\",\"dateStart\":\"2027-01-05\",\"dateEnd\":\"2027-01-06\",\"dayPartStart\":\"DAY\",\"dayPartEnd\":\"DAY\","
                + "\"pending\":false}],\"holidays\":[],\"canRequestAbsence\":true}]}"));
        // The range is Monday 4 to Sunday 10 January 2027. The fourth date, 5 January, lies inside
        // that range, and the query below uses only the two range ends.
        viewModel.setPeriodWithRange(DaysPeriod.WEEK, LocalDate.of(2027, 1, 4), LocalDate.of(2027, 1, 10), LocalDate.of(2027, 1, 5));
        // Waiting for either state lets a failure end the wait at once; the next assertion then
        // shows state.getError() as its message.
        AppTestModule.await(() -> viewModel.uiState.getValue() instanceof SecondarySuccessState
                || viewModel.uiState.getValue() instanceof SecondaryErrorState);
        assertTrue(String.valueOf(viewModel.state.getError()), viewModel.uiState.getValue() instanceof SecondarySuccessState);
        // The response holds one employee entry, so the list holds one item.
        assertEquals(1, viewModel.state.getList().size());
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/acme/calendar/overview", url.encodedPath());
        assertEquals("2027-01-04", url.queryParameter("dateFrom"));
        assertEquals("2027-01-10", url.queryParameter("dateTo"));
    }
}
