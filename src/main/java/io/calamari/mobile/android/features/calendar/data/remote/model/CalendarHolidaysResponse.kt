/*
 * Holds one holiday from a named calendar, with unparsed start and end dates.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import java.io.Serializable

data class CalendarHolidaysResponse(
    val id: String,
    val name: String,
    val calendarName: String,
    val dateStart: String,
    val dateEnd: String
) : Serializable
