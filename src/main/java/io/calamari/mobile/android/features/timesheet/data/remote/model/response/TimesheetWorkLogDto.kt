/*
 * Describes one work log segment: a start time, an end time that may be null, and its project's
 * id, name and color.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.time.LocalTime

data class TimesheetWorkLogDto(
    val id: Int,
    val from: LocalTime,
    val to: LocalTime?,
    val projectId: Int,
    val projectName: String,
    val projectColor: String
)
