/*
 * Declares the directory endpoints as coroutine-style Retrofit calls. Each method takes a
 * Continuation as its last parameter, so it is called from suspending code. Each returns the full
 * Response, so callers can check the status before reading the body.
 */
package app.data.documents;

import io.calamari.mobile.android.features.documents.list.data.model.DirectoryDto;
import io.calamari.mobile.android.features.documents.list.data.model.DirectoryResponseDto;
import io.calamari.mobile.android.features.documents.list.data.model.DirectorySummarizeDto;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface DirectoryApi {
    /**
     * Every endpoint here sends the AUTH:true header. Search pages its results through limit and
     * offset.
     */
    @Headers("AUTH:true")
    @GET("/hr-management/webapi/directories")
    Object searchDirectories(@Query("search") String searchQuery, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<DirectoryResponseDto>> continuation);

    @Headers("AUTH:true")
    @POST("/hr-management/webapi/directories/summarize")
    Object summarizeDirectories(Continuation<? super Response<DirectorySummarizeDto>> continuation);

    @Headers("AUTH:true")
    @GET("/hr-management/webapi/directories/{uuid}")
    Object getDirectory(@Path("uuid") String uuid, Continuation<? super Response<DirectoryDto>> continuation);
}
