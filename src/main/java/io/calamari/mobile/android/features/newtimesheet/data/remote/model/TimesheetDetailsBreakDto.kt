/*
 * Describes a timesheet break: id, name, paid flag, duration and optional details.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class TimesheetDetailsBreakDto(
    val id: Long,
    val name: String,
    val paid: Boolean,
    val duration: Long,
    val details: List<TimesheetDetailsBreakDetailsDto>? = null
)
