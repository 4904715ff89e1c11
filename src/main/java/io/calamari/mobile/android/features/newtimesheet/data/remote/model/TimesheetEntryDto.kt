/*
 * Pairs one employee with a summary and a list of day entries.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class TimesheetEntryDto(
    val employee: TimesheetEmployeeDto,
    val summary: SummaryDto,
    val days: List<DayEntryDto>
)
