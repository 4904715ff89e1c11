package app.teams.remote

import io.calamari.mobile.android.features.teams.data.model.PagedTeamsResponseDto
import io.calamari.mobile.android.features.teams.data.model.SimpleTeamDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The teams endpoints as TeamRepository calls them. fetchTeamsByIds returns the body itself, so an
 * HTTP error is thrown (and turned into a failed Result by makeApiCall).
 */
interface TeamsService {
    @GET("teams")
    @Headers("AUTH:true")
    suspend fun fetchTeamsPage(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String,
    ): Response<PagedTeamsResponseDto>

    @GET("teams/not-removed")
    @Headers("AUTH:true")
    suspend fun fetchTeamsByIds(@Query("ids") ids: List<Long>): List<SimpleTeamDto>
}
