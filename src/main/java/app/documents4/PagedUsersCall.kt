package app.documents4

import app.absence.paging.PageRequest

class PagedUsersCall : suspend (PageRequest) -> Any? {
    override suspend operator fun invoke(pageRequest: PageRequest): Any? {
        val v = repository.serviceLazy.value.getDocumentComments(book, pageRequest.limit, pageRequest.offset);
        return v;
    }

    constructor(repository: CommentRepository, book: String) {
        this.repository = repository
        this.book = book
    }

    private val repository: CommentRepository
    private val book: String
}
