package absence2

class FetchAbsenceTypesCoroutine(
    private val repository: HrRepository,
    private val typeId: Int
) {
    /**
     * typeId goes in the first position, with fixed second and third arguments.
     */
    suspend operator fun invoke() =
        repository.api.fetchEmployeesPage(typeId, 0, "")
}
