/*
 * Retrofit service for document actions. Each method maps one HTTP call, carries the AUTH:true
 * header, and takes a Continuation, so it is called as a Kotlin suspend function. Every call
 * yields Response<Unit>, so callers read only the status, not a body.
 */
package app.documents.remote;

import io.calamari.mobile.android.features.documents.actions.data.model.EditDocumentDto;
import io.calamari.mobile.android.features.documents.actions.data.model.RemoveDocumentDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;



public interface DocumentApi {

    /**
     * documentUuid fills the {uuid} path segment and folderUuid is sent as the target query
     * parameter.
     */
    @Headers("AUTH:true")
    @POST("/hr-management/webapi/documents/{uuid}/move")
    Object moveDocument(@Path(value = "uuid") String documentUuid, @Query("target") String folderUuid, Continuation<? super Response<Unit>> continuation);

    @Headers("AUTH:true")
    @PUT("/hr-management/webapi/documents/{uuid}/approve")
    Object approveDocument(@Path(value = "uuid") String documentUuid, Continuation<? super Response<Unit>> continuation);

    @Headers("AUTH:true")
    @PUT("/hr-management/webapi/documents/{uuid}/reject")
    Object rejectDocument(@Path(value = "uuid") String documentUuid, Continuation<? super Response<Unit>> continuation);

    @Headers("AUTH:true")
    @PUT("/hr-management/webapi/documents/{uuid}/read")
    Object markDocumentRead(@Path(value = "uuid") String documentUuid, Continuation<? super Response<Unit>> continuation);

    /**
     * There is no uuid in the path; the documents to trash travel in the RemoveDocumentDto body.
     */
    @Headers("AUTH:true")
    @PUT("/hr-management/webapi/documents/trashed")
    Object trashDocuments(@Body RemoveDocumentDto itemIdListWrapper, Continuation<? super Response<Unit>> continuation);

    /**
     * A PUT on the bare document path with an EditDocumentDto body.
     */
    @Headers("AUTH:true")
    @PUT("/hr-management/webapi/documents/{uuid}")
    Object editDocument(@Path(value = "uuid") String documentUuid, @Body EditDocumentDto dto, Continuation<? super Response<Unit>> continuation);

}
