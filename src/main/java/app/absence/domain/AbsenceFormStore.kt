package app.absence.domain

import androidx.paging.PagingData
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow

import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePossibleParts
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceEntitlement
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRestriction

/**
 * What the new-absence form asks the back end while it is filled in (the part-day choices for the
 * picked dates, the entitlement left, the restrictions a request breaks) and, at the end, to create
 * the request. The repository is app.absence.AbsenceCreateRepository.
 */
interface AbsenceFormStore {

    suspend fun getRestrictions(request: CreateAbsenceRequest): Result<List<CreateAbsenceRestriction>>

    suspend fun getPossibleParts(parameters: AbsenceRequestParameters): Result<AbsencePossibleParts>

    suspend fun getEntitlement(parameters: AbsenceRequestParameters): Result<CreateAbsenceEntitlement>

    /** Creates the request; the result is the new request's id. */
    suspend fun createAbsence(request: CreateAbsenceRequest): Result<String>

    /**
     * The employees who may stand in for the absent employee [shiftId] (null, empty or "ME": the
     * signed-in user) whose names match [query], page by page (the substitute picker).
     */
    fun substitutesFor(query: String, shiftId: String?): Flow<PagingData<CalamariUser>>
}
