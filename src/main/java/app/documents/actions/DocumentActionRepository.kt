/*
 * Turns document actions into calls on the remote document API: editing, deciding, moving and
 * trashing. Each override passes its request as a block to makeApiCall and returns what that call
 * returns. The API client comes from Koin when it is first used. The plain-named wrappers at the
 * end only forward to these overrides.
 */
package app.documents.actions

import app.documents.actions.domain.DocumentActionDataSource
import app.documents.remote.DocumentApi
import app.koin.ApiKoinComponent
import app.koin.CalamariKoinComponent
import app.ui.common.formatIsoDate
import io.calamari.mobile.android.features.documents.actions.data.model.EditDocumentDto
import io.calamari.mobile.android.features.documents.actions.data.model.RemoveDocumentDto
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction
import java.time.LocalDate
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.get

/**
 * Extends CalamariKoinComponent so that getKoin() is available for the API lookup, and supplies
 * the DocumentActionDataSource operations.
 */
internal class DocumentActionRepository : CalamariKoinComponent(), DocumentActionDataSource {
    /**
     * Looked up once, on first access; the synchronized lazy lets concurrent first callers share
     * one instance.
     */
    private val api: DocumentApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<DocumentApi>() }

    override suspend fun editDocument(
        documentId: String,
        title: String,
        documentType: String,
        expiryDate: LocalDate?
    ) = makeApiCall {
        // A null expiryDate is sent as a null field; otherwise the date goes through
        // formatIsoDate.
        api.editDocument(
            documentId,
            EditDocumentDto(
                title,
                documentType,
                expiryDate?.let { it.formatIsoDate() },
            )
        )
    }

    override suspend fun decideDocument(documentId: String, action: DocumentDecisionAction) = makeApiCall {
        // Only APPROVE, REJECT and READ reach an endpoint. Any other action throws inside the
        // block given to makeApiCall, so no request is sent.
        when (action) {
            DocumentDecisionAction.APPROVE -> api.approveDocument(documentId)
            DocumentDecisionAction.REJECT -> api.rejectDocument(documentId)
            DocumentDecisionAction.READ -> api.markDocumentRead(documentId)
            else -> throw Exception("Not supported here")
        }
    }

    override suspend fun moveDocument(documentId: String, directoryId: String) = makeApiCall {
        api.moveDocument(
            documentId,
            directoryId
        )
    }

    /**
     * All ids go into one RemoveDocumentDto, so a single request trashes the whole list; an empty
     * list is still sent.
     */
    override suspend fun removeDocuments(ids: List<String>) = makeApiCall {
        api.trashDocuments(RemoveDocumentDto(ids))
    }

    // The calls above under their plain JVM names, for the Java continuation frames
    // (a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName).
    @JvmName("editDocument")
    suspend fun editDocumentCall(documentId: String, title: String, documentType: String, expiryDate: LocalDate?) =
        editDocument(documentId, title, documentType, expiryDate)

    @JvmName("decideDocument")
    suspend fun decideDocumentCall(documentId: String, action: DocumentDecisionAction) = decideDocument(documentId, action)

    @JvmName("moveDocument")
    suspend fun moveDocumentCall(documentId: String, directoryId: String) = moveDocument(documentId, directoryId)

    @JvmName("removeDocuments")
    suspend fun removeDocumentsCall(ids: List<String>) = removeDocuments(ids)
}
