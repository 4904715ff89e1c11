/*
 * Pairs a single pending document with an integer total count.
 */
package io.calamari.mobile.android.features.documents.list.domain.model

data class PendingDocumentWithTotalCount(
    val pendingDocument: PendingDocument,
    val totalCount: Int
)
