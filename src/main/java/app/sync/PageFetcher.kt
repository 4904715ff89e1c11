package app.sync

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * Posts a comment on an absence request.
 */
class PageFetcher(private val delegate: HrRepository) : TaskRunner<CommentRequest, Any?>() {
    // Hands the repository's result back unchanged.
    override suspend fun run(request: CommentRequest) =
        delegate.addAbsenceComment(request.absenceId, request.comment)
}
