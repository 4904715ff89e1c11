/*
 * Gathers the dashboard company info: time zone, server time, events, two absence lists and
 * presence counts. The events and presence fields nest the other response types.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Some Kotlin names differ from their JSON keys. For example, the time key fills serverTime.
 */
data class DashboardCompanyInfoResponseDTO(

    @SerializedName("timeZone")
    val userTimeZone: String,

    @SerializedName("time")
    val serverTime: OffsetDateTime,

    @SerializedName("events")
    val events: List<DashboardCompanyInfoEventsResponseDTO>,

    @SerializedName("timeOffAbsenceWithUserData")
    val vacations: List<AbsenceDTO>,

    @SerializedName("workAbsenceWithUserData")
    val remotes: List<AbsenceDTO>,

    @SerializedName("presence")
    val presence: DashboardCompanyInfoPresenceResponseDTO?
)
