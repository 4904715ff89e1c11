package app.documents4

import retrofit2.Response
import io.calamari.mobile.android.features.documents.details.data.model.CommentResponseDto

class FetchPageCall : suspend () -> Response<CommentResponseDto> {
    override suspend operator fun invoke(): Response<CommentResponseDto> {
        val v = repository.serviceLazy.value.getDocumentComments(book, page, 0);
        return v;
    }

    constructor(repository: CommentRepository, book: String, page: Int) {
        this.repository = repository
        this.book = book
        this.page = page
    }

    private val repository: CommentRepository
    private val book: String
    private val page: Int
}
