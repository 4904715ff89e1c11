@file:JvmName("DisplayFormatter")

package app.requests.support

import datetime.DisplayFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import app.ui.common.formatByDisplayFormat as formatDisplay

// The dates and times of the request details rows (AbsenceDetailsResultHandler): its calls name one
// class for all of them; the one that app.ui.common.DisplayFormatter already has is handed on to it.

private val weekdayDate: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy")

private fun timeFormat(use24HourFormat: Boolean): DateTimeFormatter =
    DateTimeFormatter.ofPattern(if (use24HourFormat) "HH:mm" else "hh:mm a")

/** A whole day of an absence: "Mon, 05 Jan 2026". */
fun formatWeekdayDate(date: LocalDate): String = weekdayDate.format(date)

/** The hours of a part-day absence on one day, "09:00 - 13:00" (shown after its date). */
fun formatDateOfAbsence(start: LocalDateTime, end: LocalDateTime, use24HourFormat: Boolean): String =
    timeFormat(use24HourFormat).format(start) + " - " + timeFormat(use24HourFormat).format(end)

/** The start or end of a part-day absence over several days: "Mon, 05 Jan 2026 09:00". */
fun formatDateTime(dateTime: LocalDateTime, use24HourFormat: Boolean): String =
    weekdayDate.format(dateTime) + " " + timeFormat(use24HourFormat).format(dateTime)

/** A history event's time in the given format (app.ui.common's formatByDisplayFormat). */
fun formatByDisplayFormat(format: DisplayFormat, time: LocalDateTime, use24HourFormat: Boolean): String =
    format.formatDisplay(time, use24HourFormat)
