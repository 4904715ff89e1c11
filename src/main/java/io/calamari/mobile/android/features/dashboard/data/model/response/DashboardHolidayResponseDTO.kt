/*
 * Holds one holiday entry from the dashboard JSON response, with Gson binding each key named in
 * @SerializedName to the matching property.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class DashboardHolidayResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("holidayName")
    val holidayName: String,
    @SerializedName("calendarName")
    val calendarName: String,
    @SerializedName("holidayStart")
    val holidayStart: LocalDate,
    @SerializedName("holidayEnd")
    val holidayEnd: LocalDate,
    @SerializedName("halfDay")
    val halfDay: Boolean,
    @SerializedName("halfdayPeriod")
    val halfdayPeriod: String
)
