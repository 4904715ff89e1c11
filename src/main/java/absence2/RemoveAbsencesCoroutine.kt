/*
 * Removes a single absence through the API's batch removal call.
 */
package absence2

import io.calamari.mobile.android.features.requests.data.model.ProcessAbsenceRequestInDto
import io.calamari.mobile.android.features.requests.data.model.RemoveAbsencesRequestDto

class RemoveAbsencesCoroutine(
    private val repository: HrRepository,
    private val absenceId: String
) {
    /**
     * Wraps the one id in a single-element absenceRequests list, since the request object carries
     * a list.
     */
    suspend operator fun invoke() =
        repository.api.removeAbsences(RemoveAbsencesRequestDto(absenceRequests = listOf(ProcessAbsenceRequestInDto(absenceId))))
}
