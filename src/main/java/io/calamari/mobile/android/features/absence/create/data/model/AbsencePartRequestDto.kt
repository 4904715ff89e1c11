/*
 * Holds an absence type id, a date range as strings, and nullable from and to parts.
 */
package io.calamari.mobile.android.features.absence.create.data.model

data class AbsencePartRequestDto(
    val absenceTypeId: String,
    val dateFrom: String,
    val dateTo: String,
    val fromPart: String?,
    val toPart: String?
)
