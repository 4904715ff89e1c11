/*
 * Carries one beacon's uuid, major and minor as strings plus its RegionEvent status, nested as
 * BeaconRequest's beacon field.
 */
package io.calamari.mobile.android.data.api.beacon

import app.beacon3.RegionEvent
import com.google.gson.annotations.SerializedName

data class BeaconDetails(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("major") val major: String,
    @SerializedName("minor") val minor: String,
    @SerializedName("status") val status: RegionEvent
)
