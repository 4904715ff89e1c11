package absence2

import app.absence.paging.PageRequest

class DeleteAbsenceCoroutine(
    private val repository: HrRepository,
    private val value: String,
) {
    /**
     * Passes limit before page number, then the value fixed at construction.
     */
    suspend operator fun invoke(input: PageRequest) =
        repository.api.fetchAbsenceTypes(
            input.limit,
            input.page,
            value,
        )
}
