/*
 * Holds one timesheet break: its id, name, paid flag, duration and optional start/end intervals.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

/**
 * Leaving out details when constructing gives null rather than an empty list.
 */
data class TimesheetDetailsBreak(
    val id: Long,
    val name: String,
    val paid: Boolean,
    val duration: Long,
    val details: List<TimesheetDetailsBreakDetails>? = null
)
