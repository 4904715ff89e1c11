/*
 * Retrofit description of the paged, authenticated employee lookup for entitlements. The call
 * suspends on the Continuation and yields the Response itself, so HTTP error statuses arrive as a
 * Response rather than as an exception.
 */
package entitlement.remote;

import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;


import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface EntitlementEmployeesApi {

    @GET(value="absence/entitlement/employees")
    @Headers(value={"AUTH:true"})
    public abstract Object fetchEntitlementEmployees(@Query(value="limit") int limit, @Query(value="page") int page, @Query(value="query") String query, Continuation<? super Response<LegacyEmployeesResponseDto>> completion);
}
