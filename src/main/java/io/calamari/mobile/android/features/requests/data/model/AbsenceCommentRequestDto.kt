/*
 * Request body that adds a comment to one absence request.
 */
package io.calamari.mobile.android.features.requests.data.model

data class AbsenceCommentRequestDto(
    val absenceRequestId: String,
    val content: String
)
