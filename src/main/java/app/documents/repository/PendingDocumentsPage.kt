/*
 * Fetches a page of pending documents from the endpoint that type selects, using the page's limit
 * and offset.
 */
package app.documents.repository

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType

/**
 * The when is an expression, so each new PendingDocumentType must get a branch before this
 * compiles.
 */
internal suspend fun DocumentsStore.pendingDocumentsPage(type: PendingDocumentType, page: PageRequest) = when (type) {
    PendingDocumentType.MY -> {
        documentApi.value.getMyPendingDocuments("", page.limit, page.offset)
    }

    PendingDocumentType.SENT -> {
        documentApi.value.getSentPendingDocuments("", page.limit, page.offset)
    }

    PendingDocumentType.TO_APPROVE -> {
        documentApi.value.getToApproveDocuments("", page.limit, page.offset)
    }
}
