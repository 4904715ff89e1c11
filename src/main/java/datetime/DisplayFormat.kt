package datetime

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * How a date or time is shown: the time, the date, or both, in the short style of the locale the
 * formatter is given (a German locale shows 24-hour times, a US one 12-hour times).
 */
enum class DisplayFormat(val dateTimeFormatter: DateTimeFormatter) {
    HOUR(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
    DATE(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)),
    DATE_AND_HOUR(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)),
}
