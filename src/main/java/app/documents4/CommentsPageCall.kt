/*
 * Loads one page of a document's comments by passing the page request's limit and offset, with the
 * stored documentId, to the lazily created comment service; the answer is returned untouched.
 */
package app.documents4

import app.absence.paging.PageRequest

class CommentsPageCall : suspend (PageRequest) -> Any? {
    override suspend operator fun invoke(pageRequest: PageRequest): Any? {
        val v = repository.serviceLazy.value.getDocumentComments(documentId, pageRequest.limit, pageRequest.offset);
        return v;
    }

    constructor(repository: CommentRepository, documentId: String) {
        this.repository = repository
        this.documentId = documentId
    }

    private val repository: CommentRepository
    private val documentId: String
}
