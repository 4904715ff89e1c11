/*
 * Retrofit service for the absence-request endpoints: creating a request, validating it against
 * restrictions, fetching entitlements and possible day parts, and listing employees who can be
 * chosen as substitutes or acted for. Every method is a Kotlin suspend function seen from Java, so
 * the last Continuation parameter receives the retrofit2 Response, and the Object return is either
 * that result or the suspended marker. All six endpoints send the literal header AUTH:true.
 */
package app.absence;

import substitutes.AbsenceSubstituteRequest;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto;
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePartRequestDto;
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePossiblePartsDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceEntitlementDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceRestrictionDto;
import io.calamari.mobile.android.features.absence.create.data.model.CreatedAbsenceDto;
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AbsenceApi {
    @Headers({"AUTH:true"})
    @POST("absence/newrequest/v3")
    Object createAbsence(@Body CreateAbsenceDto createAbsenceDto, Continuation<? super Response<CreatedAbsenceDto>> continuation);

    /**
     * UserId and AbsenceTypeId fill the path; Retrofit leaves out any of the four query parameters
     * whose value is null.
     */
    @GET("absence/entitlements/{UserId}/{AbsenceTypeId}")
    @Headers({"AUTH:true"})
    Object getAbsenceEntitlements(@Path("UserId") String userId, @Path("AbsenceTypeId") String absenceTypeId, @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("fromPart") String fromPart, @Query("toPart") String toPart, Continuation<? super Response<CreateAbsenceEntitlementDto>> continuation);

    @Headers({"AUTH:true"})
    @POST("absence/list-allowed-substitute-employees/v2")
    Object getAllowedSubstituteEmployees(@Body AbsenceSubstituteRequest absenceSubstituteRequest, Continuation<? super Response<List<LegacyCalamariEmployeeDto>>> continuation);

    @Headers({"AUTH:true"})
    @POST("absence/parts-possible")
    Object getPossibleParts(@Body AbsencePartRequestDto absencePartRequestDto, Continuation<? super Response<AbsencePossiblePartsDto>> continuation);

    /**
     * limit and page are primitive ints, so both are always sent; query is dropped when it is
     * null.
     */
    @GET("absence/onbehalf/employees")
    @Headers({"AUTH:true"})
    Object getOnBehalfEmployees(@Query("limit") int limit, @Query("page") int page, @Query("query") String query, Continuation<? super Response<LegacyEmployeesResponseDto>> continuation);

    /**
     * Takes the same CreateAbsenceDto as createAbsence, so one built request can be checked here
     * and submitted there.
     */
    @Headers({"AUTH:true"})
    @POST("absence/validate-restrictions")
    Object validateRestrictions(@Body CreateAbsenceDto createAbsenceDto, Continuation<? super Response<List<CreateAbsenceRestrictionDto>>> continuation);
}
