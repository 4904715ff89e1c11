package absence2

import app.absence.paging.PageRequest
import kotlin.coroutines.Continuation

class DeleteAbsenceCoroutine(
    private val repository: HrRepository,
    private val value: String,
) : suspend (PageRequest) -> Any? {
    /**
     * Passes limit before page number, then the value fixed at construction.
     */
    override suspend fun invoke(input: PageRequest): Any? =
        repository.api.fetchEmployeesPage(
            input.limit,
            input.page,
            value,
        )

    /** As the page loader factories build it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(repository: HrRepository, value: String, continuation: Continuation<*>?) : this(repository, value)
}
