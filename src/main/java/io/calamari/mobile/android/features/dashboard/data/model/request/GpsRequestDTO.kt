/*
 * Gson-serialized request body holding a location as nullable latitude, longitude and accuracy,
 * keyed by the property names.
 */
package io.calamari.mobile.android.features.dashboard.data.model.request

import com.google.gson.annotations.SerializedName

data class GpsRequestDTO(
    @SerializedName("locationLatitude") val locationLatitude: Double?,
    @SerializedName("locationLongitude") val locationLongitude: Double?,
    @SerializedName("locationAccuracy") val locationAccuracy: Float?
)
