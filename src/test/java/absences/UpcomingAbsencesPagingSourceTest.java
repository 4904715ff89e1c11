package absences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.paging.PagingSource;
import app.di.app.AppTestModule;
import app.di.app.SignedInTest;
import app.di.core.CoreModulesKt;
import app.network3.RetrofitProvider;
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsenceCategoryDto;
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsencePeriodDto;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsence;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceDay;
import java.time.LocalDate;
import java.util.List;
import kk.ApiErrorMapper;
import network.NetworkModule;
import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The company tab's "who is off today" list (company/v2/absences/{period}/{category}/firstPage):
 * a one-day absence and the day of a longer one that falls on the page are listed under today.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpcomingAbsencesPagingSourceTest extends SignedInTest {
    @Override
    protected Module[] modules() {
        return new Module[] {CoreModulesKt.getLayoutModule(), CoreModulesKt.getSpacingModule(), NetworkModule.module};
    }

    private static String request(int userId, String first, String last, boolean fullDay, String firstStart, String firstEnd,
            String lastStart, String lastEnd) {
        return "{\"userId\":" + userId + ",\"avatarUrl\":\"a.png\",\"firstName\":\"" + first + "\",\"lastName\":\"" + last
                + "\",\"isFullDayRequest\":" + fullDay + ",\"firstDay\":{\"start\":\"" + firstStart + "\",\"end\":\"" + firstEnd
                + "\"},\"lastDay\":{\"start\":\"" + lastStart + "\",\"end\":\"" + lastEnd + "\"}}";
    }

    @Test
    public void todaysAbsencesAreListedUnderToday() throws Exception {
        LocalDate today = LocalDate.now();
        String yesterday = today.minusDays(1).toString();
        String tomorrow = today.plusDays(1).toString();
        server.enqueue(new MockResponse().setBody("{\"pageEndDate\":\"" + today + "\",\"pageWidth\":7,\"totalCountInMonth\":2,\"requests\":["
                // A three-day leave: only its middle day (today) is on the page.
                + request(5, "Jan", "Kos", true, yesterday + "T00:00:00", yesterday + "T23:59:59", tomorrow + "T00:00:00", tomorrow + "T23:59:59")
                + "," + request(7, "Anna", "Nowak", false, today + "T09:00:00", today + "T13:00:00", today + "T09:00:00", today + "T13:00:00")
                + "]}"));
        AbsencesApi api = AppTestModule.get(koin, RetrofitProvider.class).getRetrofit().create(AbsencesApi.class);
        UpcomingAbsencesPagingSource source = new UpcomingAbsencesPagingSource(api, AppTestModule.get(koin, ApiErrorMapper.class),
                UpcomingAbsencePeriodDto.TODAY, UpcomingAbsenceCategoryDto.TIMEOFF);
        Object result = AppTestModule.call((scope, continuation) ->
                source.load(new PagingSource.LoadParams.Refresh<LocalDate>(null, 20, false), continuation));

        assertTrue(String.valueOf(result), result instanceof PagingSource.LoadResult.Page);
        PagingSource.LoadResult.Page<?, ?> page = (PagingSource.LoadResult.Page<?, ?>) result;
        assertNull(page.getNextKey());
        assertEquals(1, page.getData().size());
        UpcomingAbsenceDay day = (UpcomingAbsenceDay) page.getData().get(0);
        assertEquals(today, day.getDate());
        List<UpcomingAbsence> absences = day.getAbsences();
        assertEquals(2, absences.size());
        assertEquals("Jan Kos", absences.get(0).getCalamariEmployee().getFullName());
        assertTrue(absences.get(0).isFullDayRequest());
        assertEquals(today.atStartOfDay(), absences.get(0).getStart());
        assertEquals("Anna Nowak", absences.get(1).getCalamariEmployee().getFullName());
        assertFalse(absences.get(1).isFullDayRequest());
        assertEquals(13, absences.get(1).getEnd().getHour());
        assertEquals("/acme/company/v2/absences/today/timeoff/firstPage", server.takeRequest().getPath());
    }
}
