@file:JvmName("PendingDocumentsSourceKt")

package app.ui.actions

import app.absence.paging.RemotePagingSource
import app.documents.repository.DocumentsStore
import app.documents.repository.pendingDocumentOwners
import app.documents.repository.pendingDocumentsPage
import io.calamari.mobile.android.features.documents.list.data.model.PendingDocumentDto
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType

/**
 * The paging source of the pending documents of one kind: mine, sent or to approve (/hr-management/webapi/documents/pending/...).
 */
fun pendingDocumentsSource(documentsStore: DocumentsStore, pendingDocumentType: PendingDocumentType): RemotePagingSource {
    val errorMapper = documentsStore.errorMapper
    val pendingDocumentOwners: suspend (List<Any?>) -> Map<*, *> = { documents ->
        documentsStore.pendingDocumentOwners(documents.map { it as PendingDocumentDto }).toMap()
    }
    // Pages of 15 for the given pending type, with each page run through the
    // pending-owner lookup.
    return RemotePagingSource({ page -> documentsStore.pendingDocumentsPage(pendingDocumentType, page) }, errorMapper, 15, pendingDocumentOwners)
}
