/*
 * Pairs a numeric file id with an access id, tagged "TempFile" by default.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class AbsenceAttachmentDto(
    val type: String = "TempFile",
    val id: Int,
    val accessId: String
)
