/*
 * Holds one next-week summary entry as Gson reads it, with each property bound to the JSON name in
 * its SerializedName annotation.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * id, daysTo, type and absenceCategory are declared non-null, while numberOfDays, startTime,
 * finishTime, timeZone and color may be null.
 */
data class DashboardMySummaryNextWeekDataDTO(
    @SerializedName("id") val id: String,
    @SerializedName("daysTo") val daysTo: Int,
    @SerializedName("type") val type: String,
    @SerializedName("numberOfDays") val numberOfDays: Int?,
    @SerializedName("startTime") val startTime: OffsetDateTime?,
    @SerializedName("finishTime") val finishTime: OffsetDateTime?,
    @SerializedName("timeZone") val timeZone: String?,
    @SerializedName("absenceCategory") val absenceCategory: String,
    @SerializedName("color") val color: String?,
)
