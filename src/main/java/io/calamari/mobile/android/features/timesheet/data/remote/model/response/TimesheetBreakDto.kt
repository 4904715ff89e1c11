/*
 * Holds one break: its type, LocalTime start, optional end and integer duration.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.time.LocalTime

data class TimesheetBreakDto(
    val id: Int,
    val typeId: Int,
    val typeName: String,
    val from: LocalTime,
    val to: LocalTime?,
    val duration: Int
)
