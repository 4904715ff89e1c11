/*
 * Holds one absence id; RemoveAbsencesRequestDto lists these to name each absence.
 */
package io.calamari.mobile.android.features.requests.data.model

data class ProcessAbsenceRequestInDto(
    val absenceId: String
)
