/*
 * Wraps per-employee CalendarResponse entries in the employees list.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import java.io.Serializable

data class CalendarListResponse(
    val employees: List<CalendarResponse>
) : Serializable
