package absence2

/**
 * Fetches the absence requests through the repository's API.
 */
class RefreshAbsenceRequests(private val repository: HrRepository) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    // Takes no filter parameters; the API result is returned as Any?.
    return repository.api.fetchAbsenceRequests()
  }
}
