/*
 * A Retrofit interface with one suspending GET that searches the people directory, with
 * limit/offset paging and optional id and field filters.
 */
package app.people.data;

import io.calamari.mobile.android.features.people.core.data.model.CalamariEmployeeResponseDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface PeopleDirectoryApi {
    /**
     * Retrofit writes each list element as a repeated key, for example ids [a, b] gives id=a&id=b,
     * and it leaves out null query values.
     */
    @GET("/people-directory/webapi/people")
    @Headers("AUTH:true")
    Object getPeople(@Query("search") String query, @Query("limit") int limit, @Query("offset") int offset, @Query("legacyId") List<String> legacyIds, @Query("id") List<String> ids, @Query("fields") List<String> fields, Continuation<? super Response<CalamariEmployeeResponseDto>> continuation);
}
