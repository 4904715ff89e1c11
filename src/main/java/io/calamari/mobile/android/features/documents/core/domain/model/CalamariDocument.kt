/*
 * Carries one document as an immutable value that Parcelize makes Parcelable for passing between
 * Android components.
 */
package io.calamari.mobile.android.features.documents.core.domain.model

import android.os.Parcelable
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

/**
 * The file, description and date are nullable, so a document can exist without any of them.
 */
@Parcelize
data class CalamariDocument(
    val id: String,
    val name: String,
    val createdAt: LocalDate,
    val employee: CalamariUser,
    val indicator: CalamariDocumentIndicatorType,
    val file: CalamariDocumentFile?,
    val type: DocumentType,
    val allowedDocumentOperations: List<DocumentOperationsType>,
    val documentStatus: DocumentStatus,
    val description: String?,
    val date: LocalDate?,
    val directoryId: String
) : Parcelable
