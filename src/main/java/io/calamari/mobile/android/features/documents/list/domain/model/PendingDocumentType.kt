/*
 * Lists three pending-document categories; only TO_APPROVE overrides the 0.95 weight.
 */
package io.calamari.mobile.android.features.documents.list.domain.model

enum class PendingDocumentType(val weight: Float = 0.95f) {

    MY,
    TO_APPROVE(1f),
    SENT;

    companion object {
        fun defaultType() = MY
    }
}
