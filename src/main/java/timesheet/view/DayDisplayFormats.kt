@file:JvmName("DisplayFormatter")

package timesheet.view

import app.timesheet.model.ClockDirection
import app.timesheet.model.TerminalTypeItem
import app.timesheet.model.TimesheetAbnormalityItem
import com.chrobrus.calamari.mobile.employee.R
import feature.timebalance.ui.joinWithSpaces
import feature.timebalance.ui.TimeWithUnit
import io.calamari.mobile.android.features.newtimesheet.domain.model.Abnormality
import io.calamari.mobile.android.features.newtimesheet.domain.model.AbnormalityType
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftMark
import io.calamari.mobile.android.features.newtimesheet.domain.model.TerminalType
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import app.ui.common.buildPhotoMiniUrl
import app.ui.common.buildPhotoUrl
import app.ui.common.toDurationParts
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal

// The texts of the timesheet day screen (app.timesheet.day.TimesheetUiMapper and the mappers of this
// package): times, ranges and durations as the day's rows show them. Its callers name one class for all
// of them; those that app.ui.common.DisplayFormatter already has are handed on to it.

/** A time of day in the device's clock format: "14:05", or "02:05 PM" on a 12-hour device. */
fun formatTimeOf(time: LocalTime, use24HourFormat: Boolean): String =
    DateTimeFormatter.ofPattern(if (use24HourFormat) "HH:mm" else "hh:mm a").format(time)

/** A time in the locale's short style (the entry form's from / to fields; app.ui.common's formatShortTime). */
fun formatShortTime(time: Temporal): String = app.ui.common.formatShortTime(time)

/** "start - end", or only the start while the end is not known (an open shift, a running break). */
fun formatDateRange(start: LocalTime, end: LocalTime?, use24HourFormat: Boolean): String {
    val from = formatTimeOf(start, use24HourFormat)
    return if (end == null) from else from + " - " + formatTimeOf(end, use24HourFormat)
}

/** The same for date-times (a project or break of the day): only their times are shown. */
fun formatDateRange(start: LocalDateTime, end: LocalDateTime?, use24HourFormat: Boolean): String =
    formatDateRange(start.toLocalTime(), end?.toLocalTime(), use24HourFormat)

/** The time range of a shift's note. */
fun formatDateTimeRange(start: LocalDateTime, end: LocalDateTime?, use24HourFormat: Boolean): String =
    formatDateRange(start, end, use24HourFormat)

/** The time between two times of day as "8 h 30 m"; an end before the start is on the next day. */
fun formatElapsedHm(start: LocalTime, end: LocalTime): String {
    var seconds = Duration.between(start, end).seconds
    if (seconds < 0) seconds += Duration.ofDays(1).seconds
    return joinWithSpaces(toDurationParts(seconds.toInt()))
}

/** A duration in seconds as hours and minutes (app.ui.common's toDurationParts). */
fun toDurationParts(totalSeconds: Int): List<TimeWithUnit> = totalSeconds.toDurationParts()

/** Where a clock action was made, as the day screen shows it. */
fun mapTerminalType(type: TerminalType): TerminalTypeItem = when (type) {
    TerminalType.API -> TerminalTypeItem.API
    TerminalType.BEACON -> TerminalTypeItem.BEACON
    TerminalType.MOBILE -> TerminalTypeItem.MOBILE
    TerminalType.MSTeams -> TerminalTypeItem.MSTeams
    TerminalType.QRCODE -> TerminalTypeItem.QRCODE
    TerminalType.SLACK -> TerminalTypeItem.SLACK
    TerminalType.WEBAPP -> TerminalTypeItem.WEBAPP
}

/** The photo taken at a clock action of the shift (app.ui.common's buildPhotoUrl). */
fun buildPhotoUrl(direction: ClockDirection, shiftId: String, apiKmBaseUrl: String): String =
    direction.buildPhotoUrl(shiftId, apiKmBaseUrl)

/** Its thumbnail. */
fun buildPhotoMiniUrl(direction: ClockDirection, shiftId: String, apiKmBaseUrl: String): String =
    direction.buildPhotoMiniUrl(shiftId, apiKmBaseUrl)

/**
 * One abnormality of a shift as its warning row: the error icon for a failed rule, the warning icon
 * for a warned one, the rule's text and, from a minute on, how long it lasted.
 */
fun toAbnormalityItem(abnormality: Abnormality): TimesheetAbnormalityItem {
    val icon = when (abnormality.mark) {
        ShiftMark.FAIL -> R.drawable.ic_timesheet_error
        ShiftMark.WARN -> R.drawable.ic_timesheet_warning
        else -> throw IllegalArgumentException("No icon for the mark ${abnormality.mark}")
    }
    val label = when (abnormality.type) {
        AbnormalityType.ABSENCE -> R.string.timesheet_abnormality_absence
        AbnormalityType.AUTOCLOSED -> R.string.timesheet_abnormality_autoclosed
        AbnormalityType.FINISHED_TOO_EARLY -> R.string.timesheet_abnormality_finished_too_early
        AbnormalityType.LATE -> R.string.timesheet_abnormality_late
        AbnormalityType.STARTED_TOO_EARLY -> R.string.timesheet_abnormality_started_too_early
        AbnormalityType.WORK_IN_DAY_OFF -> R.string.timesheet_abnormality_work_in_day_off
        AbnormalityType.WORKED_TOO_LONG -> R.string.timesheet_abnormality_worked_too_long
        AbnormalityType.WORKED_TOO_SHORT -> R.string.timesheet_abnormality_worked_too_short
    }
    val duration = abnormality.duration?.takeIf { it > 59L }
    return TimesheetAbnormalityItem(icon, label, duration?.let { toDurationParts(it.toInt()) })
}
