package absence2

import io.calamari.mobile.android.features.requests.data.model.toDto
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter
import app.absence.paging.PageRequest
import kotlin.coroutines.Continuation

/**
 * The filter is fixed per instance, and each call fetches one page.
 */
class FetchAbsencesCoroutine(
    private val repository: HrRepository,
    private val filter: AbsenceFilter,
) : suspend (PageRequest) -> Any? {
    override suspend fun invoke(paging: PageRequest): Any? =
        repository.api.fetchAbsences(
            content = filter.toDto(),
            paging.offset, paging.limit,
            isTeams = filter.teams.any { it.id.equals("MY_SUBORDINATES", ignoreCase = true) },
        )

    /** As the page loader factories build it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(repository: HrRepository, filter: AbsenceFilter, continuation: Continuation<*>?) : this(repository, filter)
}
