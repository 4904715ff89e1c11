package datetime

import app.common.CommonHelpers
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

// Dates and times as the back end writes them: ISO dates (2024-05-31) and 24-hour times (08:30).

private val apiTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** The date as yyyy-MM-dd. */
fun LocalDate.asIsoString(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

/** The time as HH:mm; seconds are left out. */
fun LocalTime.asTimeString(): String = format(apiTimeFormatter)

/** A time written as HH:mm, or HH:mm:ss of which only hours and minutes are read. */
fun String.parseLocalTime(): LocalTime = LocalTime.parse(take(5), apiTimeFormatter)

/** The period this choice stands for, with its dates worked out from today. */
fun DatePeriodItem.toDatePeriod(): DatePeriod = CommonHelpers.defaultDatePeriod(this)

/** A preset period moved to today's dates; a custom period without both dates becomes this week. */
fun DatePeriod.withDefaultWeekRange(): DatePeriod = CommonHelpers.withDefaultWeekRange(this)
