/*
 * Holds the filter criteria for listing absences between two dates.
 */
package io.calamari.mobile.android.features.requests.data.model

import java.time.LocalDate

/**
 * Callers must pass from, to and teams; the other lists default to empty, and sorting defaults to
 * dateStart ascending.
 */
data class AbsenceFilterDto(
    val from: LocalDate,
    val to: LocalDate,
    val statuses: List<String> = emptyList(),
    val reporters: List<String> = emptyList(),
    val absenceTypes: List<String> = emptyList(),
    val teams: List<String>,
    val sorting: SortingDto = SortingDto("dateStart", "ASC")
)
