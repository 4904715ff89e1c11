/*
 * Gson model of one person's absence: who, the from–to span with offsets, an avatar link and an
 * all-day flag.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Property avatar reads the JSON key avatarUrl.
 */
data class AbsenceDTO(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("from")
    val from: OffsetDateTime,
    @SerializedName("to")
    val to: OffsetDateTime,
    @SerializedName("avatarUrl")
    val avatar: String,
    @SerializedName("allDay")
    val allDay: Boolean
)
