/*
 * Declares the authenticated calendar endpoints as a Retrofit interface whose methods take a
 * Continuation, so each one is a suspending call that returns the raw Response instead of throwing
 * on an HTTP error status. All three are paged with limit and page; the overview is filtered by a
 * date range and id lists, and the other two by a free-text query.
 */
package calendar.remote;

import io.calamari.mobile.android.features.calendar.data.remote.model.CalendarListResponse;
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface CalendarApi {
    /**
     * Each list becomes one repeated query parameter per element, and Retrofit drops a parameter
     * whose value is null.
     */
    @GET("calendar/overview")
    @Headers({"AUTH:true"})
    Object getCalendarOverview(@Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("limit") int limit, @Query("page") int page, @Query("groups") List<String> groups, @Query("teams") List<String> teams, @Query("people") List<String> people, Continuation<? super Response<CalendarListResponse>> continuation);

    @GET("calendar/groups")
    @Headers({"AUTH:true"})
    Object getTeamGroups(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<TeamsGroupsResponseDto>> continuation);

    @GET("calendar/employees")
    @Headers({"AUTH:true"})
    Object getLegacyEmployees(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<LegacyEmployeesResponseDto>> continuation);
}
