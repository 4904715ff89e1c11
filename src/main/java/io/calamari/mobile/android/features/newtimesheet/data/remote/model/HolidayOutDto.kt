package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDate

/**
 * Holiday information DTO
*/
data class HolidayOutDto(

    val id: Long,

    val holidayName: String,

    val calendarName: String,

    val holidayStart: LocalDate,

    val holidayEnd: LocalDate,

    val halfDay: Boolean,

    val halfdayPeriod: String?
)
