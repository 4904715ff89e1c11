/*
 * Gson model of one absence request on the dashboard: its request id, absence type name, and start
 * and end as offset date-times.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class DashboardAbsenceResponseDTO(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("absenceStart")
    val absenceStart: OffsetDateTime,
    @SerializedName("absenceEnd")
    val absenceEnd: OffsetDateTime
)
