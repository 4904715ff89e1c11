/*
 * Gson-mapped shift state with two flags for started and just started, plus a shift start time
 * that is nullable and so may be absent.
 */
package io.calamari.mobile.android.data.api.beacon

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

data class BeaconResponse(
    @SerializedName("shiftStarted") val shiftStarted: Boolean,
    @SerializedName("justStartedShift") val justStartedShift: Boolean,
    @SerializedName("shiftStartedTime") val shiftStartedTime: LocalDateTime?
)
