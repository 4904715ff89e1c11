package entitlement.remote

import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import retrofit2.HttpException

/**
 * One page of the employees whose leave entitlements the user may check
 * (GET absence/entitlement/employees), for the entitlement screen's employee picker.
 */
class EntitlementEmployeesRepository(private val api: EntitlementEmployeesApi) {

    /**
     * [cursor] is the page number (from 0), [query] the search text. A failed call throws its
     * HttpException, which the paging source's CoroutineErrorParser turns into the typed API error.
     */
    suspend fun fetchEntitlementEmployees(limit: Int, cursor: Int, query: String): LegacyEmployeesResponseDto {
        val response = api.fetchEntitlementEmployees(limit, cursor, query)
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw HttpException(response)
    }
}
