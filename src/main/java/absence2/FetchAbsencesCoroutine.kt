package absence2

import io.calamari.mobile.android.features.requests.data.model.toDto
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import app.absence.paging.PageRequest

/**
 * The filter is fixed per instance, and each call fetches one page.
 */
class FetchAbsencesCoroutine(
    private val repository: HrRepository,
    private val filter: AbsenceFilter,
) {
    suspend operator fun invoke(paging: PageRequest) =
        repository.api.fetchAbsences(
            content = filter.toDto(),
            paging.offset, paging.limit,
            isTeams = filter.teams.any { it.id.equals("MY_SUBORDINATES", ignoreCase = true) },
        )
}
