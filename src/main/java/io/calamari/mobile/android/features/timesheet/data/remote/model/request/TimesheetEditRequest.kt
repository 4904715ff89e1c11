/*
 * Carries one edited timesheet shift, with its breaks and work entries, as a single serializable
 * request object.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetEditRequest(
    val shiftId: String,
    val date: String,
    val from: String,
    val to: String?,
    val breaks: List<BreakRequest>,
    val worklog: List<WorkRequest>,
    val description: String?
) : Serializable
