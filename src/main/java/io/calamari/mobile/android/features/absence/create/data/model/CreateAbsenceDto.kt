/*
 * Bundles one absence's type, dates, optional texts, parts and attachments.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class CreateAbsenceDto(
    val personId: String? = null,
    val absenceTypeId: String,
    val absenceStart: String,
    val absenceEnd: String,
    val reason: String? = null,
    val substitute: String? = null,
    val comment: String? = null,
    val fromPart: String?,
    val toPart: String?,
    val attachments: List<AbsenceAttachmentDto>?
)
