/*
 * Holds a file id, access id and success flag; the id pair matches AbsenceAttachmentDto's fields.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class AbsenceAttachmentResponseDto(
    val fileId: Int,
    val accessId: String,
    val success: Boolean
)
