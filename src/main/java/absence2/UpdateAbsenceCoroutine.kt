package absence2

import app.absence.paging.PageRequest

class UpdateAbsenceCoroutine(
    private val repository: HrRepository,
    private val value: String
) {
    /**
     * Passes limit before page number, then the value fixed at construction.
     */
    suspend operator fun invoke(input: PageRequest) =
        repository.api.updateAbsence(
            input.limit,
            input.page,
            value,
        )
}
