package app.documents.actions.domain

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction
import java.time.LocalDate

/**
 * What can be done to documents on the back end: edit one's name, type and expiry date, approve,
 * reject or mark it read, move it to another directory, and trash several at once. Each call
 * succeeds when the server accepted it, or fails with what stopped it.
 */
interface DocumentActionDataSource {
    suspend fun editDocument(
        documentId: String,
        title: String,
        documentType: String,
        expiryDate: LocalDate?,
    ): Result<Unit>

    suspend fun decideDocument(documentId: String, action: DocumentDecisionAction): Result<Unit>

    /** Moves the document into the directory whose id is [directoryId]. */
    suspend fun moveDocument(documentId: String, directoryId: String): Result<Unit>

    suspend fun removeDocuments(ids: List<String>): Result<Unit>
}
