package app.settings.access

import androidx.paging.PagingSource
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.documents.repository.DocumentRepository
import app.documents.repository.directoryPage

/**
 * The paging source of a directory search (DocumentSearchUseCase.searchDocuments): pages of 15
 * directories whose name matches [searchQuery] (/hr-management/webapi/directories?search=...), as
 * returned; each page item holds a DirectoryDto.
 */
internal class DirectorySearchSource(
    private val repository: DocumentRepository,
    private val searchQuery: String,
) : () -> PagingSource<Int, PageResponseItem> {
    override fun invoke(): PagingSource<Int, PageResponseItem> =
        RemotePagingSource({ page -> repository.directoryPage(searchQuery, page) }, repository.errorMapper, 15, null)
}
