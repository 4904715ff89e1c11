package app.sync

/**
 * What PageFetcher posts: a comment on the absence request with this id, the pair it hands to
 * HrRepository.addAbsenceComment.
 */
data class CommentRequest(val absenceId: String, val comment: String)
