/*
 * Loads a document's comments from the unwrapper's comments handler, keyed by the request's
 * documentId.
 */
package app.documents

import app.documents.sync2.ListParameters

class CommentsFetchCoroutine(private val unwrapper: ResultUnwrapper, private val
		request: DocumentParameters) {
	suspend operator fun invoke() = unwrapper.commentsHandler.getComments(ListParameters(request.documentId))
}
