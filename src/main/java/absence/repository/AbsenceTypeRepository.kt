package absence.repository

import absence.domain.AbsenceRemoteApi
import app.koin.BaseApiClient
import app.api.errors.CoroutineErrorParser
import retrofit2.Response
import app.ui.common.formatIsoDate
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeDto
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeRequestDto
import io.calamari.mobile.android.features.absence.core.data.model.AbsenceTypeWithEntitlementDto
import io.calamari.mobile.android.features.absence.core.domain.model.toDomain
import org.koin.core.component.inject
import java.time.LocalDate

class AbsenceTypeRepository : BaseApiClient(), AbsenceRemoteApi {

    private val api by apiService<AbsenceApi>()

    /**
     * The calls of AbsenceApi answer with a Retrofit Response: the result is its body, or the API
     * error of a failed answer.
     */
    @JvmName("makeResponseCall")
    private suspend fun <T> makeApiCall(block: suspend () -> Response<T>): Result<T> =
        CoroutineErrorParser(errorMapper).parseResponse(block)

    /**
     * The date is sent as an ISO date string, and each entitlement entry in the result of
     * makeApiCall is converted to its domain model.
     */
    override suspend fun getAbsenceTypesForDate(date: LocalDate, assignmentId: String) = makeApiCall {
        api.getAbsenceEntitlements(assignmentId, date.formatIsoDate())
    }.map { it.map(AbsenceTypeWithEntitlementDto::toDomain) }

    /**
     * Unlike the entitlement lookup, the assignment id is sent wrapped in AbsenceTypeRequestDto.
     */
    override suspend fun getAbsenceTypes(assignmentId: String?) = makeApiCall {
        api.postAbsenceTypes(AbsenceTypeRequestDto(assignmentId))
    }.map { it.map(AbsenceTypeDto::toDomain) }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name).
    @JvmName("getAbsenceTypesForDate")
    suspend fun absenceTypesForDate(date: LocalDate, assignmentId: String) = getAbsenceTypesForDate(date, assignmentId)

    @JvmName("getAbsenceTypes")
    suspend fun absenceTypesFor(assignmentId: String?) = getAbsenceTypes(assignmentId)
}
