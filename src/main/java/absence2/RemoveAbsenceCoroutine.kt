/*
 * Removes one absence, by its id, through the repository API.
 */
package absence2

class RemoveAbsenceCoroutine(
    private val repository: HrRepository,
    private val absenceId: String
) {
    suspend operator fun invoke() =
        repository.api.removeAbsence(absenceId)
}
