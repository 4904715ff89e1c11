/*
 * Batches ProcessAbsenceRequestInDto entries, each naming one absence by id, into one payload.
 */
package io.calamari.mobile.android.features.requests.data.model

data class RemoveAbsencesRequestDto(
    val absenceRequests: List<ProcessAbsenceRequestInDto>
)
