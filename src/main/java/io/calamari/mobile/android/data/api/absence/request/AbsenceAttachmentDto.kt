/*
 * Refers to an uploaded file in an absence request's attachments list, with type defaulting to
 * TempFile.
 */
package io.calamari.mobile.android.data.api.absence.request

data class AbsenceAttachmentDto(
    val type: String = "TempFile",
    val id: Int,
    val accessId: String
)
