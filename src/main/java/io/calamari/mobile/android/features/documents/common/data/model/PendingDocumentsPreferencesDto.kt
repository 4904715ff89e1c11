/*
 * Carries one chosen PendingDocumentType value as a plain immutable data holder.
 */
package io.calamari.mobile.android.features.documents.common.data.model

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType

data class PendingDocumentsPreferencesDto(
    val chosenType: PendingDocumentType,
)
