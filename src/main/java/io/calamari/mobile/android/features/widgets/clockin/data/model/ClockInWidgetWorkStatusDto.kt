/*
 * Widget work state: timer start timestamp, started flag, status type and optional sumWork, which
 * defaults to null.
 */
package io.calamari.mobile.android.features.widgets.clockin.data.model

data class ClockInWidgetWorkStatusDto(
    val timerStartTimestamp: Long,
    val isTimerStarted: Boolean,
    val clockInWidgetWorkStatusTypeDto: ClockInWidgetWorkStatusTypeDto,
    val sumWork: Int? = null
)
