/*
 * Gson body pairing a local date-time string with the BeaconDetails being reported.
 */
package io.calamari.mobile.android.data.api.beacon

import com.google.gson.annotations.SerializedName

data class BeaconRequest(
    @SerializedName("localDateTime") val localDateTime: String,
    @SerializedName("beacon") val beacon: BeaconDetails
)
