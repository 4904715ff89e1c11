/*
 * Requests one page of a document's comments when invoked, passing the stored page number through
 * unchanged and a fixed 0 as the third argument; the service is read from the repository at each
 * invocation.
 */
package app.documents4

import retrofit2.Response
import io.calamari.mobile.android.features.documents.details.data.model.CommentResponseDto

class FetchPageCall : suspend () -> Response<CommentResponseDto> {
    override suspend operator fun invoke(): Response<CommentResponseDto> {
        val v = repository.serviceLazy.value.getDocumentComments(documentId, page, 0);
        return v;
    }

    constructor(repository: CommentRepository, documentId: String, page: Int) {
        this.repository = repository
        this.documentId = documentId
        this.page = page
    }

    private val repository: CommentRepository
    private val documentId: String
    private val page: Int
}
