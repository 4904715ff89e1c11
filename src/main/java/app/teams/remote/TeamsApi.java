/*
 * A Retrofit interface exposing two suspend calls on the teams endpoints: a paged, searchable
 * listing and a lookup of not-removed teams by id.
 */
package app.teams.remote;

import io.calamari.mobile.android.features.teams.data.model.PagedTeamsResponseDto;
import io.calamari.mobile.android.features.teams.data.model.SimpleTeamDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface TeamsApi {
    /**
     * offset and limit select the page. Retrofit leaves a null query out of the URL.
     */
    @GET("teams")
    @Headers("AUTH:true")
    Object fetchTeamsPage(@Query("offset") int offset, @Query("limit") int limit, @Query("query") String query,
            Continuation<? super Response<PagedTeamsResponseDto>> continuation);

    /**
     * Retrofit sends a List query value as repeated ids parameters, one per element.
     */
    @GET("teams/not-removed")
    @Headers("AUTH:true")
    Object fetchTeamsByIds(@Query("ids") List<Long> ids, Continuation<? super Response<List<SimpleTeamDto>>> continuation);
}
