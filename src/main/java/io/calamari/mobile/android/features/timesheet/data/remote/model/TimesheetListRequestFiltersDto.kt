/*
 * Carries list filters: both date bounds are nullable but must be passed explicitly.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model

import java.time.LocalDate

/**
 * Other filters default to null, and includeArchived defaults to false.
 */
data class TimesheetListRequestFiltersDto(
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val teamsIds: List<String>? = null,
    val employeeIds: List<String>? = null,
    val search: String? = null,
    val changeRequestStatuses: List<ShiftStatusDto>? = null,
    val includeArchived: Boolean = false,
)
