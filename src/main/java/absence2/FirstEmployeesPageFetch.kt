package absence2

class FirstEmployeesPageFetch(
    private val repository: HrRepository,
    private val limit: Int
) {
    /**
     * The first [limit] employees: page 0, with no search text.
     */
    suspend operator fun invoke() =
        repository.api.fetchEmployeesPage(limit, 0, "")
}
