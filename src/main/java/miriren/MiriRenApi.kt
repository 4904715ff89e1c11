package miriren

import io.calamari.mobile.android.features.people.miriren.data.model.MiriRenDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The "Work with me" answers of one person on the people directory API. The tree names no path
 * for these calls; they sit beside /people-directory/webapi/people (PeopleDirectoryApi), under the
 * person's id. The body is returned directly, so an HTTP error is thrown (makeApiCall turns it
 * into a failed Result).
 */
interface MiriRenApi {
    @GET("/people-directory/webapi/people/{userId}/work-with-me")
    @Headers("AUTH:true")
    suspend fun fetchMiriRen(@Path("userId") userId: String): MiriRenDto

    @PUT("/people-directory/webapi/people/{userId}/work-with-me")
    @Headers("AUTH:true")
    suspend fun saveMiriRen(@Path("userId") userId: String, @Body miriRen: MiriRenDto)
}
