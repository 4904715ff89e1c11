/*
 * Holds the absence id and comment text until invoked, then makes one API call.
 */
package absence2

import io.calamari.mobile.android.features.requests.data.model.AbsenceCommentRequestDto

/**
 * Posts a comment to an absence request.
 */
class CreateAbsenceComment(
  private val repository: HrRepository,
  private val absenceId: String,
  private val commentText: String,
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    // Returns the API result untyped.
    return repository.api.addComment(
      AbsenceCommentRequestDto(
        absenceId,
        commentText,
      ),
    )
  }
}
