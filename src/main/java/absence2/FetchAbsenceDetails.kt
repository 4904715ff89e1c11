package absence2

/**
 * Requests the absence details for [requestId] through the repository's API.
 */
class FetchAbsenceDetails(
  private val repository: HrRepository,
  private val requestId: String,
) : suspend () -> Any? {
  /**
   * The API result is returned as Any?, with no conversion here.
   */
  override suspend fun invoke(): Any? {
    return repository.api.fetchAbsenceDetails(requestId)
  }
}
