/*
 * Pairs a file id with an absence request id, both plain strings.
 */
package io.calamari.mobile.android.features.requests.data.model

data class RemoveAbsenceAttachmentDto(
    val fileId: String,
    val absenceRequestId: String
)
