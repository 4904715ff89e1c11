/*
 * Holds one absence as received, with dates and day parts kept as raw strings; absenceId and color
 * may be null.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import java.io.Serializable

data class CalendarAbsencesResponse(
    val requestId: String,
    val type: String,
    val name: String,
    val shortName: String,
    val dateStart: String,
    val dateEnd: String,
    val dayPartStart: String,
    val dayPartEnd: String,
    val absenceId: String?,
    val color: String?,
    val pending: Boolean
) : Serializable
