package absence.domain

import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceTypeWithEntitlement
import java.time.LocalDate

/**
 * The absence types of an employee (assignment), as the back end offers them: plain types for the
 * request filters and the form, types with the entitlement left on a given day for the type picker.
 */
interface AbsenceRemoteApi {

    suspend fun getAbsenceTypes(assignmentId: String?): Result<List<AbsenceType>>

    suspend fun getAbsenceTypesForDate(date: LocalDate, assignmentId: String): Result<List<AbsenceTypeWithEntitlement>>
}
