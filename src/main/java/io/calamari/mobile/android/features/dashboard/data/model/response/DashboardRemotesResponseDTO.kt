/*
 * Holds one remote-work entry from the dashboard response, filled by Gson from the JSON keys named
 * in each @SerializedName, with its start and end kept as offset date-times.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class DashboardRemotesResponseDTO(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("remoteStart")
    val remoteStart: OffsetDateTime,
    @SerializedName("remoteEnd")
    val remoteEnd: OffsetDateTime
)
