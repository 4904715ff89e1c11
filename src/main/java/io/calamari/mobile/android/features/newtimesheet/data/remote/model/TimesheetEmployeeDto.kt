/*
 * Holds an employee's id, first and last name, and avatar, none nullable.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class TimesheetEmployeeDto(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val avatar: String
)
