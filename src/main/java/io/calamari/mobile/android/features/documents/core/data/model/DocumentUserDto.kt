/*
 * Pairs a DocumentUserTypeDto with an id that may be null.
 */
package io.calamari.mobile.android.features.documents.core.data.model

data class DocumentUserDto(
    val type: DocumentUserTypeDto,
    val id: String?,
)
