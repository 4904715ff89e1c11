/*
 * Serves the absence-creation form from the remote AbsenceApi: restriction checks, possible day
 * parts, entitlement, creating the request and a paged list of allowed substitutes. Each one-shot
 * call goes through makeApiCall, which turns the Retrofit Response into a Result using
 * errorMapper. The success value is then mapped from DTO to domain model, while a failure passes
 * through untouched. The substitutes list builds a Pager whose RemotePagingSource calls the API
 * page by page, and its items are converted to CalamariUser. The api instance and errorMapper are
 * also read directly by the top-level helpers of this package.
 */
package app.absence

import app.data3.CurrentUserProviderUseCase
import app.koin.BaseApiClient
import app.koin.ServiceFactory
import app.api.errors.CoroutineErrorParser
import retrofit2.Response
import app.ui.common.formatIsoDate
import app.absence.domain.AbsenceFormStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.absence.paging.PageRequest
import app.absence.paging.RemotePagingSource
import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import io.calamari.mobile.android.core.data.model.MappersKt as CoreMappers
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import substitutes.AbsenceSubstituteRequest
import substitutes.SubstitutePagedResponseDto
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement as AbsenceEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRestriction
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePartRequestDto
import io.calamari.mobile.android.features.absence.create.data.model.AbsencePossiblePartsDto
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceEntitlementDto
import io.calamari.mobile.android.features.absence.create.data.model.CreateAbsenceRestrictionDto
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest
import io.calamari.mobile.android.features.absence.create.domain.model.toDomain
import io.calamari.mobile.android.features.absence.create.domain.model.toDto

class AbsenceCreateRepository(
    @JvmField val client: CurrentUserProviderUseCase,
) : BaseApiClient(), AbsenceFormStore {

    /**
     * Built on first access under a lock, so concurrent first callers get one instance and later
     * reads reuse it; the cast fails at that first access if ServiceFactory yields something other
     * than AbsenceApi.
     */
    internal val api by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceFactory(this, 2).invoke() as AbsenceApi }

    /**
     * The calls of AbsenceApi answer with a Retrofit Response: the result is its body, or the API
     * error of a failed answer.
     */
    @JvmName("makeResponseCall")
    private suspend fun <T> makeApiCall(block: suspend () -> Response<T>): Result<T> =
        CoroutineErrorParser(errorMapper).parseResponse(block)

    override suspend fun getRestrictions(request: CreateAbsenceRequest): Result<List<CreateAbsenceRestriction>> =
        makeApiCall {
            // Result.map below runs only on success and converts each restriction DTO; an empty
            // list stays empty.
            api.validateRestrictions(request.toDto())
        }.map { list -> list.map(CreateAbsenceRestrictionDto::toDomain) }

    override suspend fun getPossibleParts(
        parameters: AbsenceRequestParameters,
    ): Result<AbsencePossibleParts> = makeApiCall {
        // The date range pair gives dateFrom and dateTo from its first and second dates; an unset
        // fromPart or toPart is sent as null.
        api.getPossibleParts(
            AbsencePartRequestDto(
                absenceTypeId = parameters.absenceTypeId,
                dateFrom = parameters.absenceDateRange.first.formatIsoDate(),
                dateTo = parameters.absenceDateRange.second.formatIsoDate(),
                fromPart = parameters.fromPart?.value,
                toPart = parameters.toPart?.value
            )
        )
    }.map(AbsencePossiblePartsDto::toDomain)

    override suspend fun getEntitlement(
        parameters: AbsenceRequestParameters,
    ): Result<AbsenceEntitlement> = makeApiCall {
        // The arguments are positional, so their order must follow getAbsenceEntitlements: user
        // legacy id, type, from date, to date, from part, to part.
        api.getAbsenceEntitlements(
            parameters.selectedUser.legacyId,
            parameters.absenceTypeId,
            parameters.absenceDateRange.first.formatIsoDate(),
            parameters.absenceDateRange.second.formatIsoDate(),
            parameters.fromPart?.value,
            parameters.toPart?.value
        )
    }.map(CreateAbsenceEntitlementDto::toDomain)

    override suspend fun createAbsence(
        request: CreateAbsenceRequest,
    ): Result<String> = makeApiCall {
        // The created request's id is returned as text.
        api.createAbsence(request.toDto())
    }.map { created -> created.requestId.toString() }

    // Pages of 20 from absence/list-allowed-substitute-employees/v2; each answer is one page (no total).
    override fun substitutesFor(query: String, shiftId: String?): Flow<PagingData<CalamariUser>> =
        Pager(PagingConfig(pageSize = 20)) {
            // Each page's items are later cast to LegacyCalamariEmployeeDto when converted, so any
            // other item type fails with ClassCastException.
            RemotePagingSource({ page: PageRequest ->
                val employeeId = shiftId?.takeUnless { it.isEmpty() || it == "ME" }
                val answer = api.getAllowedSubstituteEmployees(AbsenceSubstituteRequest(employeeId, page.page, query))
                // On success a missing body counts as an empty page; a failed Response is returned
                // as is.
                if (answer.isSuccessful) SubstitutePagedResponseDto(answer.body().orEmpty()) else answer
            }, errorMapper, 20, null)
        }.flow.map { data ->
            data.map { item -> CoreMappers.toCalamariUser(item.item as LegacyCalamariEmployeeDto) as CalamariUser }
        }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name).
    @JvmName("getRestrictions")
    suspend fun restrictionsFor(request: CreateAbsenceRequest) = getRestrictions(request)

    @JvmName("getPossibleParts")
    suspend fun possiblePartsFor(parameters: AbsenceRequestParameters) = getPossibleParts(parameters)

    @JvmName("getEntitlement")
    suspend fun entitlementFor(parameters: AbsenceRequestParameters) = getEntitlement(parameters)

    @JvmName("createAbsence")
    suspend fun create(request: CreateAbsenceRequest) = createAbsence(request)
}
