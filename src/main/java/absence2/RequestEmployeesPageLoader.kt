package absence2

import app.absence.paging.PageRequest
import kotlin.coroutines.Continuation

class RequestEmployeesPageLoader(
    private val repository: HrRepository,
    private val query: String,
) : suspend (PageRequest) -> Any? {
    /**
     * Passes limit before page number, then the search query fixed at construction.
     */
    override suspend fun invoke(input: PageRequest): Any? =
        repository.api.fetchEmployeesPage(
            input.limit,
            input.page,
            query,
        )

    /** As the page loader factories build it from Java, with the (unused) continuation of a suspend lambda. */
    constructor(repository: HrRepository, query: String, continuation: Continuation<*>?) : this(repository, query)
}
