/*
 * Retrofit description of three presence endpoints, written as suspend calls that take a
 * continuation and return the full HTTP response. Employees and groups are fetched page by page,
 * using a limit, a page number and search text as query parameters. Presence is posted with a
 * request body and answered with a list.
 */
package presence.api;

import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto;
import io.calamari.mobile.android.features.presence.data.remote.model.PresenceItemDto;
import io.calamari.mobile.android.features.presence.data.remote.model.PresenceRequestDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface PresenceApi {

    @GET("clockin/presence/employees")
    @Headers({"AUTH:true"})
    Object fetchEmployees(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<LegacyEmployeesResponseDto>> continuation);

    @GET("clockin/presence/groups")
    @Headers({"AUTH:true"})
    Object fetchGroups(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<TeamsGroupsResponseDto>> continuation);

    @Headers({"AUTH:true"})
    @POST("clockin/presence/v2")
    Object fetchPresence(@Body PresenceRequestDto presenceRequestDto, Continuation<? super Response<List<PresenceItemDto>>> continuation);
}
