package app.documents.sync2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.documents4.CommentRepository
import app.people.data.EmployeeRepository
import io.calamari.mobile.android.features.documents.core.data.model.toCalamariUser
import io.calamari.mobile.android.features.documents.details.data.model.DocumentCommentDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Comments asked for in one page of the comments screen. */
private const val COMMENTS_PAGE_SIZE = 20

/**
 * The comments of document [documentId], page by page (/hr-management/webapi/documents/{id}/comments
 * with limit and offset), as the comments screen lists them (DocumentCommentsViewModel). Each page
 * item holds a DocumentCommentDto and, as its additional info, the comment's author: the authors of
 * a page are asked for in one people request, as CommentRepository.getComments does. No document
 * yet (the screen sets the id when its view is made): no pages.
 */
fun DocumentCommentsHolder.search(documentId: String): Flow<PagingData<PageResponseItem>> {
    if (documentId.isBlank()) return flowOf(PagingData.empty())
    val repository = source as CommentRepository
    val authors: suspend (List<Any?>) -> Map<Any?, Any?> = { comments ->
        val dtos: List<DocumentCommentDto> = comments.map { it as DocumentCommentDto }
        val users = (repository.employees as EmployeeRepository).getEmployees(dtos.mapNotNull { it.createdBy.id }, false).getOrThrow()
        dtos.associateWith<Any?, Any?> { (it as DocumentCommentDto).createdBy.toCalamariUser(users) }
    }
    return Pager(PagingConfig(COMMENTS_PAGE_SIZE)) {
        RemotePagingSource(
            { page -> repository.service.getDocumentComments(documentId, page.limit, page.offset) },
            repository.errorMapper,
            COMMENTS_PAGE_SIZE,
            authors,
        )
    }.flow
}
