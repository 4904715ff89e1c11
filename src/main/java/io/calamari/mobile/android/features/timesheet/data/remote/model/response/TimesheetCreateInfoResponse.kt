/*
 * Holds data for creating a timesheet: an optional user, a date range, optional times, and flags
 * for breaks and projects.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.io.Serializable

data class TimesheetCreateInfoResponse(
    val user: TimesheetCreateInfoUserResponse?,
    val fromDate: String,
    val toDate: String,
    val fromTime: String?,
    val toTime: String?,
    val breaksInUse: Boolean,
    val projectsInUse: Boolean
) : Serializable
