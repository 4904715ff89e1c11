/*
 * Declares Retrofit endpoints for reading pending absence and timesheet-change approval requests
 * one page at a time, and for approving or rejecting them singly, in bulk or all at once. Each
 * method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * result, and the Object return carries either that result or the suspension marker. Every call
 * sends the header AUTH:true.
 */
package absence.approval.api;



import io.calamari.mobile.android.features.absence.approval.data.model.AbsenceApprovalResponseDto;
import io.calamari.mobile.android.features.absence.approval.data.model.ApproveDecisionRequestDto;
import io.calamari.mobile.android.features.absence.approval.data.model.TimesheetChangeApprovalResponseDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApprovalApi {
    /**
     * Offset and limit go out as query parameters, and the whole Response is returned, so callers
     * see the status code as well as the parsed body.
     */
    @GET("approval/absences")
    @Headers("AUTH:true")
    Object getAbsenceRequests(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Response<AbsenceApprovalResponseDto>> continuation);

    @GET("approval/change-requests")
    @Headers("AUTH:true")
    Object getTimesheetChangeRequests(@Query("offset") int offset, @Query("limit") int limit, Continuation<? super Response<TimesheetChangeApprovalResponseDto>> continuation);

    /**
     * Approve and reject take the same body type; because they return Unit rather than Response,
     * Retrofit throws on a non-2xx status instead of handing back a value.
     */
    @POST("approval/v2/requests/reject")
    @Headers("AUTH:true")
    Object rejectRequests(@Body ApproveDecisionRequestDto approveDecisionRequestDto, Continuation<? super Unit> continuation);

    @POST("approval/v2/requests/approve")
    @Headers("AUTH:true")
    Object approveRequests(@Body ApproveDecisionRequestDto approveDecisionRequestDto, Continuation<? super Unit> continuation);

    /**
     * The approve-all endpoints send no body, so the scope comes only from the path.
     */
    @POST("approval/absences/approve/all")
    @Headers("AUTH:true")
    Object approveAllAbsences(Continuation<? super Unit> continuation);

    @POST("approval/change-requests/approve/all")
    @Headers("AUTH:true")
    Object approveAllChangeRequests(Continuation<? super Unit> continuation);
}
