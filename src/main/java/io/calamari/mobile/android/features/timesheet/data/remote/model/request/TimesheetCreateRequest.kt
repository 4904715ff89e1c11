/*
 * Serializable create request joining date and time strings with lists of breaks and work entries;
 * only toTime and description may be null.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.request

import java.io.Serializable

data class TimesheetCreateRequest(
    val id: String,
    val fromDate: String,
    val toDate: String,
    val fromTime: String,
    val toTime: String?,
    val breaks: List<BreakRequest>,
    val worklog: List<WorkRequest>,
    val description: String?,
) : Serializable
