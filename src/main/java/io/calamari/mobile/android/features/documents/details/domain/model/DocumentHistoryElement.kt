package io.calamari.mobile.android.features.documents.details.domain.model

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.ZonedDateTime

/*
* Element of document history
* @param documentId Document id
* @param id ID of history element
*/
data class DocumentHistoryElement(

    val documentId: String,

    val file: CalamariDocumentFile?,

    val id: String,

    val modifiedAt: ZonedDateTime,

    val modifiedBy: CalamariUser,

    val operation: DocumentOperationsType,

    val state: AuditLogState,

    val type: DocumentType,

    val version: Int
)
