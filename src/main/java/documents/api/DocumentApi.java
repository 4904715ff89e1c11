/*
 * Retrofit interface for document endpoints under /hr-management/webapi/documents. It covers
 * reading a document, its permissions, paged comments and change history, and individual files,
 * plus posting a comment and attaching files. Every method takes a trailing Continuation, so
 * Kotlin callers use them as suspend functions that return a Response wrapping a DTO. Every
 * request carries the header AUTH:true.
 */
package documents.api;


import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto;
import io.calamari.mobile.android.features.documents.details.data.model.AddCommentResponseDto;
import io.calamari.mobile.android.features.documents.details.data.model.AttachFileRequestDto;
import io.calamari.mobile.android.features.documents.details.data.model.CommentResponseDto;
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto;
import io.calamari.mobile.android.features.documents.details.data.model.DocumentHistoryResponseDto;
import io.calamari.mobile.android.features.documents.details.data.model.DocumentPermissionsResponseDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;



public interface DocumentApi {
    @GET("/hr-management/webapi/documents/{uuid}/permissions")
    @Headers({"AUTH:true"})
    Object getDocumentPermissions(@Path("uuid") String uuid, Continuation<? super Response<DocumentPermissionsResponseDto>> continuation);

    /**
     * Comments are paged through the limit and offset query parameters, which the caller picks.
     */
    @GET("/hr-management/webapi/documents/{uuid}/comments")
    @Headers({"AUTH:true"})
    Object getDocumentComments(@Path("uuid") String uuid, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<CommentResponseDto>> continuation);

    @GET("/hr-management/webapi/documents/{uuid}/files/{fileReferenceId}")
    @Headers({"AUTH:true"})
    Object getDocumentFile(@Path("uuid") String uuid, @Path("fileReferenceId") String fileReferenceId, Continuation<? super Response<DocumentFileDto>> continuation);

    /**
     * The parameter order differs from the URL order: fileReferenceId is the second argument and
     * historyId the third, so positional callers must not swap them.
     */
    @GET("/hr-management/webapi/documents/{uuid}/changes/{historyId}/files/{fileReferenceId}")
    @Headers({"AUTH:true"})
    Object getDocumentHistoryFile(@Path("uuid") String uuid, @Path("fileReferenceId") String fileReferenceId, @Path("historyId") String historyId, Continuation<? super Response<DocumentFileDto>> continuation);

    /**
     * The body is a raw RequestBody, so the caller sets its content and media type.
     */
    @Headers({"AUTH:true"})
    @POST("/hr-management/webapi/documents/{uuid}/comments")
    Object addDocumentComment(@Path("uuid") String uuid, @Body RequestBody body, Continuation<? super Response<AddCommentResponseDto>> continuation);

    @GET("/hr-management/webapi/documents/{uuid}")
    @Headers({"AUTH:true"})
    Object getDocument(@Path("uuid") String uuid, Continuation<? super Response<CalamariDocumentDto>> continuation);

    /**
     * The response body is Unit, so only the status and headers of the Response carry information.
     */
    @Headers({"AUTH:true"})
    @PUT("/hr-management/webapi/documents/{uuid}/files")
    Object attachFileToDocument(@Path("uuid") String uuid, @Body AttachFileRequestDto attachFileRequestDto, Continuation<? super Response<Unit>> continuation);

    /**
     * History is paged like comments, through limit and offset.
     */
    @GET("/hr-management/webapi/documents/{uuid}/changes")
    @Headers({"AUTH:true"})
    Object getDocumentHistory(@Path("uuid") String uuid, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super Response<DocumentHistoryResponseDto>> continuation);
}
