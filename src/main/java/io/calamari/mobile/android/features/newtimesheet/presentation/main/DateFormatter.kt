package io.calamari.mobile.android.features.newtimesheet.presentation.main

import java.time.ZoneId
import java.util.Date

/**
 * Writes a picked day as the timesheet's view model takes it: the ISO date (yyyy-MM-dd) of the
 * moment in the device's zone.
 */
class DateFormatter {
    fun format(date: Date): String =
        date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().toString()
}
