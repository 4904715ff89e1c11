/*
 * Describes a holiday event as Gson reads it: its name, the calendar it belongs to, and its start
 * and end dates.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class DashboardCompanyInfoEventHolidayResponseDTO(

    @SerializedName("name")
    val name: String,

    @SerializedName("calendarName")
    val calendarName: String,

    @SerializedName("startDate")
    val startDate: LocalDate,

    @SerializedName("endDate")
    val endDate: LocalDate
)
