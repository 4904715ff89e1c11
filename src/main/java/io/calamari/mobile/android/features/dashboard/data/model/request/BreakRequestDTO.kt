/*
 * Gson-serialized request body carrying an id plus nullable latitude, longitude and accuracy of a
 * location.
 */
package io.calamari.mobile.android.features.dashboard.data.model.request

import com.google.gson.annotations.SerializedName

data class BreakRequestDTO(
    @SerializedName("id") val id: String,
    @SerializedName("locationLatitude") val locationLatitude: Double?,
    @SerializedName("locationLongitude") val locationLongitude: Double?,
    @SerializedName("locationAccuracy") val locationAccuracy: Float?
)
