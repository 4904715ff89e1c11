package app.documents.state

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import app.absence.paging.PageResponseItem
import app.absence.paging.RemotePagingSource
import app.documents.repository.DocumentsStore
import app.documents.repository.documentOwners
import app.documents.repository.documentsByType
import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto
import io.calamari.mobile.android.features.documents.core.data.model.toDomain
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * DocumentListViewModel's step from a requested directory id to that directory's documents: pages
 * of 15 (/hr-management/webapi/documents?directoryId=...), each page's owners fetched at once from
 * the people directory, every document with its owner.
 */
class DirectoryDocumentsTransform(
    private val viewModel: DocumentListViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Flow<PagingData<CalamariDocument>> {

    override suspend fun invoke(directoryId: Any?): Flow<PagingData<CalamariDocument>> {
        val store = viewModel.repository.repository as DocumentsStore
        val owners: suspend (List<Any?>) -> Map<*, *> = { documents ->
            store.documentOwners(documents.map { it as CalamariDocumentDto }).toMap()
        }
        return Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            RemotePagingSource({ page -> store.documentsByType(directoryId as String, page) }, store.errorMapper, PAGE_SIZE, owners)
        }.flow.map { pages ->
            pages.map { item: PageResponseItem ->
                // Every document needs its owner: the page's owner lookup gives it.
                (item.item as CalamariDocumentDto).toDomain(item.additionalInfo as CalamariUser.Employee)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
