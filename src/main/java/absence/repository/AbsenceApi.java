/*
 * Retrofit interface for absence data, written in the suspend-call shape: each method takes a
 * Continuation and returns Object, and both calls send the AUTH:true header.
 */
package absence.repository;

import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeDto;
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeRequestDto;
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeWithEntitlementDto;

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
    /**
     * Fetches entitlements for the user in the path, with asOfDay sent as a query parameter.
     */
    @Headers("AUTH:true")
    @GET("absence/entitlements/{UserId}")
    Object getAbsenceEntitlements(@Path("UserId") String userId, @Query("asOfDay") String asOfDay, Continuation<? super Response<List<AbsenceTypeWithEntitlementDto>>> continuation);

    /**
     * Posts the request body and receives the resulting absence types.
     */
    @Headers("AUTH:true")
    @POST("absence/types/v2")
    Object postAbsenceTypes(@Body AbsenceTypeRequestDto absenceTypeRequestDto, Continuation<? super Response<List<AbsenceTypeDto>>> continuation);
}
