/*
 * Carries criteria for filtering a timesheet list: date bounds, team and employee ids, search text
 * and a refresh time.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDate

/**
 * Both date bounds must be passed but may be null, while the last four fields default to null.
 */
data class TimesheetListFilters(
    val dateFrom: LocalDate?,
    val dateTo: LocalDate?,
    val teamsIds: List<String>? = null,
    val employeeIds: List<String>? = null,
    val search: String? = null,
    val refreshTime: Long? = null,
)
