/*
 * Holds one pending document as an immutable value: its id, owning user, document type, zoned
 * modification time and name.
 */
package io.calamari.mobile.android.features.documents.list.domain.model

import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.ZonedDateTime

data class PendingDocument(
    val id: String,
    val owner: CalamariUser,
    val type: DocumentType,
    val modifiedAt: ZonedDateTime,
    val name: String
)
