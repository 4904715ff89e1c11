/*
 * Declares the coroutine-style Retrofit calls that list documents: one general listing and three
 * pending views (my, sent and to-approve). Each returns a full Response through its trailing
 * Continuation and pages its results with limit and offset.
 */
package app.data.documents;

import io.calamari.mobile.android.features.documents.list.data.model.CalamariDocumentListResponseDto;
import io.calamari.mobile.android.features.documents.list.data.model.PendingDocumentsResponseDto;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface DocumentsApi {
    /**
     * directoryId narrows the listing to one directory. Retrofit leaves out a query parameter
     * whose value is null, so passing null for search or directoryId drops that filter.
     */
    @Headers("AUTH:true")
    @GET("/hr-management/webapi/documents")
    Object getDocuments(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, @Query("directoryId") String directoryId, Continuation<? super Response<CalamariDocumentListResponseDto>> continuation);

    /**
     * The three pending calls take the same parameters and return the same response type; only
     * their paths differ.
     */
    @Headers("AUTH:true")
    @GET("/hr-management/webapi/documents/pending/my")
    Object getMyPendingDocuments(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<PendingDocumentsResponseDto>> continuation);

    @Headers("AUTH:true")
    @GET("/hr-management/webapi/documents/pending/sent")
    Object getSentPendingDocuments(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<PendingDocumentsResponseDto>> continuation);

    @Headers("AUTH:true")
    @GET("/hr-management/webapi/documents/pending/to-approve")
    Object getToApproveDocuments(@Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<PendingDocumentsResponseDto>> continuation);
}
