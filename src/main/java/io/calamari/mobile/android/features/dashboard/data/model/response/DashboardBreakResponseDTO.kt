/*
 * Gson model of one break: ids, type name, start and optional finish time, paid flag and terminal
 * strings.
 */
package io.calamari.mobile.android.features.dashboard.data.model.response

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Only breakFinished is nullable, so readers of this object must handle a missing finish time.
 */
data class DashboardBreakResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("breakTypeId")
    val breakTypeId: String,
    @SerializedName("breakTypeName")
    val breakTypeName: String,
    @SerializedName("breakStarted")
    val breakStarted: OffsetDateTime,
    @SerializedName("breakFinished")
    val breakFinished: OffsetDateTime?,
    @SerializedName("paidBreak")
    val paidBreak: Boolean,
    @SerializedName("startedWithTerminal")
    val startedWithTerminal: String,
    @SerializedName("finishedWithTerminal")
    val finishedWithTerminal: String
)
