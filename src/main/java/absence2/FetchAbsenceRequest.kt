/*
 * Defers one fetch of the absence request for the held id until invoked.
 */
package absence2

class FetchAbsenceRequest(
  private val repository: HrRepository,
  private val requestId: String,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    return repository.api.fetchAbsenceRequest(requestId)
  }
}
