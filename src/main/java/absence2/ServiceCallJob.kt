package absence2

import io.calamari.mobile.android.features.requests.data.model.AbsenceDetailsResponseDto

class ServiceCallJob(
    private val repository: HrRepository,
    private val requestId: String,
) {
    /**
     * Exceptions propagate; fetchRequestDetails wraps this call in makeApiCall.
     */
    suspend fun run(): AbsenceDetailsResponseDto? {
        return repository.getApi().fetchAbsenceDetails(requestId)
    }
}
