package app.formatting

import android.content.Context
import android.text.format.DateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Dates and times as the request screens show them (details, comments, overlapping absences): a
 * medium localized date, and times in the device's 12- or 24-hour setting.
 */
class DateFormatter(private val context: Context) {

    private val dateFormat: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    fun formatDate(date: LocalDate): String = date.format(dateFormat)

    fun formatTime(time: LocalTime): String =
        time.format(DateTimeFormatter.ofPattern(if (is24HourFormat()) "HH:mm" else "h:mm a"))

    fun formatDateTime(dateTime: LocalDateTime): String =
        formatDate(dateTime.toLocalDate()) + ", " + formatTime(dateTime.toLocalTime())

    /** A moment (a comment, a history event) in the device's zone. */
    fun formatDateTime(dateTime: OffsetDateTime): String =
        formatDateTime(dateTime.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime())

    /** One date for a one-day request, else "start – end". */
    fun formatDateRange(start: LocalDate, end: LocalDate?): String =
        if (end == null || end == start) formatDate(start) else formatDate(start) + " – " + formatDate(end)
}
