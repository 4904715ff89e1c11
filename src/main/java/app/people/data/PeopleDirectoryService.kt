package app.people.data

import io.calamari.mobile.android.features.people.core.data.model.CalamariEmployeeResponseDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The people directory endpoint as EmployeeRepository calls it: a page of employees, optionally
 * filtered by a search text and by legacy ids, with only the selected fields filled in. List
 * arguments repeat their query parameter once per element; null arguments are left out.
 */
interface PeopleDirectoryService {
    @GET("/people-directory/webapi/people")
    @Headers("AUTH:true")
    suspend fun getPeople(
        @Query("search") query: String? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("legacyId") ids: List<String>? = null,
        @Query("fields") selectedFields: List<String>,
    ): CalamariEmployeeResponseDto
}
