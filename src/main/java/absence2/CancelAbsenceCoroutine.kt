/*
 * Cancels one absence, by its id, through the repository API.
 */
package absence2

class CancelAbsenceCoroutine(
    private val repository: HrRepository,
    private val absenceId: String
) {
    suspend operator fun invoke() =
        repository.api.cancelAbsence(absenceId)
}
