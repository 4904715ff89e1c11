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
     * Every call sends the AUTH:true header. List arguments repeat their query parameter once per
     * element.
     */
    @GET("/people-directory/webapi/people")
    @Headers("AUTH:true")
    Object getPeople(@Query("search") String str, @Query("limit") int i, @Query("offset") int i2, @Query("legacyId") List<String> list, @Query("id") List<String> list2, @Query("fields") List<String> list3, Continuation<? super Response<CalamariEmployeeResponseDto>> continuation);
}
