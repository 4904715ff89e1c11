/*
 * Declares the Retrofit endpoints for absence requests: paged team and employee lookups, listing
 * and filtering requests, fetching details, managing attachments and comments, and approving,
 * revoking, rejecting or cancelling an absence. Every method takes a Kotlin Continuation as its
 * last parameter and returns Object, which is how a Kotlin suspend function appears from Java. The
 * caller resumes with a retrofit2 Response that wraps the decoded body, or Unit where only the
 * status matters. Every endpoint sends the header AUTH:true.
 */
package absence2;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeWithDisplayNamePagedResponseDto;
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto;
import io.calamari.mobile.android.features.requests.data.model.AbsenceCommentRequestDto;
import io.calamari.mobile.android.features.requests.data.model.AbsenceDetailsResponseDto;
import io.calamari.mobile.android.features.requests.data.model.AbsenceFilterDto;
import io.calamari.mobile.android.features.requests.data.model.AbsenceRequestsResponse;
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsenceAttachmentDto;
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsencesRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface AbsenceApi {

    /**
     * Sends exactly two multipart parts in the order given. The Unit response type means only the
     * status and headers of the Response carry the outcome.
     */
    @Headers({"AUTH:true"})
    @Multipart
    @POST("absence/attachment/attach")
    Object attachFile(@Part MultipartBody.Part part, @Part MultipartBody.Part part1, Continuation<? super Response<Unit>> continuation);

    /**
     * limit and page go into the query string. Retrofit leaves a null query value out of the URL,
     * so a null search is not sent at all.
     */
    @GET("requests/teams")
    @Headers({"AUTH:true"})
    Object teams(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<TeamsGroupsResponseDto>> continuation);

    @GET("requests/employees")
    @Headers({"AUTH:true"})
    Object employees(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<LegacyCalamariEmployeeWithDisplayNamePagedResponseDto>> continuation);

    @GET("requests/can-filter-by-absence-type")
    @Headers({"AUTH:true"})
    Object canFilterByAbsenceType(Continuation<? super Response<Boolean>> continuation);

    /**
     * The filter travels as the POST body, while paging uses offset and limit in the query.
     * subordinates is sent as the text true or false.
     */
    @Headers({"AUTH:true"})
    @POST("requests/list")
    Object requests(@Body AbsenceFilterDto absenceFilterDto, @Query("offset") int offset, @Query("limit") int limit, @Query("subordinates") boolean subordinates, Continuation<? super Response<AbsenceRequestsResponse>> continuation);

    /**
     * Retrofit URL-encodes id and substitutes it for {id} in the path.
     */
    @Headers({"AUTH:true"})
    @POST("absence/get-request/{id}")
    Object details(@Path("id") String id, Continuation<? super Response<AbsenceDetailsResponseDto>> continuation);

    @Headers({"AUTH:true"})
    @POST("absence/attachment/download/{accessId}")
    @Streaming
    Object getAttachment(@Path("accessId") String accessId, Continuation<? super Response<ResponseBody>> continuation);

    @Headers({"AUTH:true"})
    @POST("absence/attachment/delete")
    Object deleteAttachment(@Body RemoveAbsenceAttachmentDto removeAbsenceAttachmentDto, Continuation<? super Response<Unit>> continuation);

    /**
     * approve, approveRevoked, reject and cancel share one shape: the absence id goes in the path,
     * and only the Response status reports whether the action succeeded.
     */
    @Headers({"AUTH:true"})
    @POST("approval/absence/approve/{id}")
    Object approve(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @Headers({"AUTH:true"})
    @POST("approval/absence/revoke/{id}")
    Object approveRevoked(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @Headers({"AUTH:true"})
    @POST("absence/comment")
    Object addComment(@Body AbsenceCommentRequestDto absenceCommentRequestDto, Continuation<? super Response<Unit>> continuation);

    @Headers({"AUTH:true"})
    @POST("requests/remove")
    Object removeRequests(@Body RemoveAbsencesRequestDto removeAbsencesRequestDto, Continuation<? super Response<Unit>> continuation);

    @Headers({"AUTH:true"})
    @POST("approval/absence/reject/{id}")
    Object reject(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @Headers({"AUTH:true"})
    @POST("approval/absence/cancel/{id}")
    Object cancel(@Path("id") String id, Continuation<? super Response<Unit>> continuation);
}
