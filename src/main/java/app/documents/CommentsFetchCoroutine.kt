package app.documents

import app.documents.sync2.ListParameters

class CommentsFetchCoroutine(private val `$this`: ResultUnwrapper, private val
		`$request`: DocumentParameters) {
	/**
	 * Needs only the request's documentId, not the fetched document.
	 */
	suspend operator fun invoke() = `$this`.commentsHandler.getComments(ListParameters(`$request`.documentId))
}
