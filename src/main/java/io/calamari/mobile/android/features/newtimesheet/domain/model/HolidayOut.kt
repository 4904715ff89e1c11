/*
 * Describes a holiday where every field defaults to null except halfDay, which callers must always
 * supply.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDate

data class HolidayOut(
    val id: Long? = null,
    val holidayName: String? = null,
    val calendarName: String? = null,
    val holidayStart: LocalDate? = null,
    val holidayEnd: LocalDate? = null,
    val halfDay: Boolean,
    val halfdayPeriod: HalfdayPeriod? = null,
)
