package app.documents4

class FetchPageCall : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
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
