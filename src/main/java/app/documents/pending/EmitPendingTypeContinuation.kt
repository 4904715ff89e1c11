/*
 * Emits a pending document type into a flow, using PendingDocumentType.defaultType() whenever the
 * given type is null.
 */
package app.documents.pending

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PendingDocumentType>.emitPendingType(type: PendingDocumentType?) {
    emit(type ?: PendingDocumentType.defaultType())
}
