package app.documents.contracts

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType
import kotlinx.coroutines.flow.Flow

/**
 * The documents settings kept on the device: which pending documents tab (mine, to approve,
 * sent) was chosen last.
 */
interface DocumentRepository {
    /** The chosen tab, now and after each change; the default tab until one is saved. */
    fun chosenPendingDocumentType(): Flow<PendingDocumentType>

    /** Saves [type] as the chosen tab, replacing the earlier choice. */
    suspend fun saveChosenPendingDocumentType(type: PendingDocumentType)
}
